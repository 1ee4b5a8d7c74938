// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class cl5 {
    public static Object b(unnamed.cl5 p0, String p1, String p2, unnamed.uk5 p3, Object p4, int p5) { return null; }
}
