// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wc2 {
    public static java.lang.Object E(unnamed.ua2 p0) { return null; }
    public static java.lang.Object M(unnamed.kz1 p0, java.lang.Object p1) { return null; }
    public static boolean r(java.lang.Object p0, java.lang.Object p1) { return false; }
}
