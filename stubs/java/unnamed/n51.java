// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class n51 {
    public static unnamed.z96 x;
    public static boolean I() { return false; }
    public static java.lang.Object s(java.lang.Throwable p0) { return null; }
    public static java.lang.Object t(java.lang.String p0) { return null; }
    public static unnamed.ei0 u(java.lang.Object p0, java.lang.Object p1) { return null; }
}
