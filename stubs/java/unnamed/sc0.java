// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sc0 {
    public static java.lang.Object a(java.lang.Object p0, unnamed.ua2 p1, int p2) { return null; }
    public static unnamed.hm3 c(unnamed.qf3 p0, boolean p1) { return null; }
}
