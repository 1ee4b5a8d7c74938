// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorUtils extends unnamed.LocalKey {
    public static unnamed.ColorUtils LOCAL_COLOR_SCHEME;
    public static unnamed.ColorUtils LocalColorScheme;
    public static java.lang.Object localColorScheme;
    public static java.lang.Object localTonalElevationEnabled;
    public static long color(long p0) { return (long) 0; }
    public static long colorForRole(unnamed.ColorScheme p0, java.lang.Object p1) { return (long) 0; }
    public static long contentColorFor(long p0, java.lang.Object p1) { return (long) 0; }
    public static long contentColorFor(unnamed.ColorScheme p0, long p1) { return (long) 0; }
    public static long resolveColor(long p0, unnamed.Composer p1) { return (long) 0; }
    public static long resolveColor(unnamed.KeyConstants p0, unnamed.Composer p1) { return (long) 0; }
}
