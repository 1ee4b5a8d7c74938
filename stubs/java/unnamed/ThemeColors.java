// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ThemeColors {
    public java.lang.Object badgeBackground;
    public long badgeText;
    public long secondaryText;
    public long selectedBackground;
    public long surface;
    public java.lang.Object surfaceTint;
    public static long resolve(java.lang.Object p0, unnamed.UiComposer p1) { return (long) 0; }
    public static int resolveColor(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
