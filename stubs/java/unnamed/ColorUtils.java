// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorUtils extends unnamed.LocalKey {
    /** Material's LocalColorScheme under all its names; its default is the scheme's colours. */
    public static final unnamed.ColorUtils LOCAL_COLOR_SCHEME = new ColorUtils(new ColorScheme());
    public static final unnamed.ColorUtils LocalColorScheme = LOCAL_COLOR_SCHEME;
    public static final java.lang.Object localColorScheme = LOCAL_COLOR_SCHEME;
    /** The app theme's colours under the name that PremiumScreensKt gives them. */
    public static final LocalKey localColors = new LocalKey(new ColorPalette());

    public ColorUtils(Object defaultValue) {
        super(defaultValue);
    }
    public static java.lang.Object localTonalElevationEnabled;
    public static long color(long p0) { return (long) 0; }
    public static long colorForRole(unnamed.ColorScheme p0, java.lang.Object p1) { return (long) 0; }
    public static long contentColorFor(long p0, java.lang.Object p1) { return (long) 0; }
    /**
     * Always 0 here for any scheme and background, while Material's contentColorFor gives the
     * scheme's matching content colour for that background.
     */
    public static long contentColorFor(unnamed.ColorScheme p0, long p1) { return (long) 0; }
    public static long resolveColor(long p0, unnamed.Composer p1) { return (long) 0; }
    public static long resolveColor(unnamed.KeyConstants p0, unnamed.Composer p1) { return (long) 0; }
    public static long colorOf(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public static java.lang.Object LOCAL_PALETTE;
    public static java.lang.Object schemeColor(java.lang.Object p0, java.lang.Object p1) { return null; }
}
