// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class h76 {
    public unnamed.h76.State a;
    public Object f;
    public unnamed.h76.Tracker e;
    public static unnamed.f76 e(Object p0) { return null; }
    public static class State { public Object e(Object p0) { return null; } public Object i(Object p0) { return null; } public Object f(Object p0) { return null; } public void h(Object p0) { } }
    public static class Tracker { public Object b; public Object c; }
}
