// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class i5 {
    public static java.lang.Class K(java.lang.Object p0) { return null; }
    public static java.lang.Object l(java.lang.String p0, unnamed.ua2 p1, java.lang.Object p2) { return null; }
    public static java.lang.Object o(int p0, unnamed.ua2 p1) { return null; }
    public static long w(long p0, java.lang.Object p1) { return (long) 0; }
}
