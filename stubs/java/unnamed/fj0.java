// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class fj0 {
    public static unnamed.fj0 M(Object p0) { return null; }
    public Object collect(Object p0, Object p1) { return null; }
}
