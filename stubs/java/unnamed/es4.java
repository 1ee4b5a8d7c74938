// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class es4 {
    public Object c;
    public Throwable e;
    public unnamed.jv3 u;
    public Object d;
    public Object y;
    public static unnamed.es4.Registry z;
    public Object y() { return null; }
    public java.util.List D() { return null; }
    public static class Registry { public Object value; public boolean i(Object p0, Object p1) { return false; } }
}
