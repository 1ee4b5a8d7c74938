// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class xt6 {
    public static int d(java.lang.Object p0) { return (int) 0; }
    public static int f(java.lang.String p0) { return (int) 0; }
    public static int h() { return (int) 0; }
    public static java.lang.Object m() { return null; }
    public static java.lang.Object n(java.lang.String p0) { return null; }
    public static void r(java.lang.String p0) { }
    public static void s() { }
}
