// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class lv2 {
    public static java.lang.Object I(unnamed.g33 p0, java.lang.String p1) { return null; }
    public static boolean k(byte p0, unnamed.xr5 p1) { return false; }
    public static boolean k(java.lang.Object p0, int p1) { return false; }
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean k(java.lang.Object p0, java.lang.Object p1) { return java.util.Objects.equals(p0, p1); }
}
