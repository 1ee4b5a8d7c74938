// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class lc4 {
    public Object a;
    public Object b;
    public unnamed.lc4.Links c;
    public lc4(Object p0, Object p1, unnamed.lc4.Links p2) { }
    public boolean isEmpty() { return false; }
    public static class Links { public boolean containsKey(Object p0) { return false; } public Object get(Object p0) { return null; } public Links c(Object p0, Object p1) { return null; } }
}
