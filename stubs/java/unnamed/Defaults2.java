// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Defaults2 {
    public static unnamed.ColorRole containerRole;
    public static java.lang.Object disabledAlpha;
    public static java.lang.Object disabledRole;
    public static float minHeight;
    public static float minWidth;
    public static java.lang.Object checkAccess(android.content.Context p0) { return null; }
    public static java.lang.Object colors(long p0, long p1, long p2, long p3, long p4, unnamed.UiComposer p5, int p6) { return null; }
    public static int compareInts(java.lang.Object p0, java.lang.Object p1) { return (int) 0; }
    /** Kotlin's Intrinsics.areEqual under its shrunk name. */
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return java.util.Objects.equals(p0, p1); }
    public static boolean equalsOrBothNull(java.lang.Object p0, java.lang.Object p1) { return false; }
    public static android.net.Uri findWritableUri(android.content.Context p0, android.net.Uri p1) { return null; }
    public static java.lang.Object listItemColors(java.lang.Object p0, long p1, long p2, long p3, long p4, unnamed.Composer p5, int p6) { return null; }
    public static boolean safeEquals(java.lang.String p0, java.lang.String p1) { return false; }
    public static unnamed.er3 toggleable(unnamed.ValidatorHolder p0, boolean p1, unnamed.MutableInteractionSource p2, java.lang.Object p3, boolean p4, unnamed.Role p5, unnamed.Action p6) { return null; }
}
