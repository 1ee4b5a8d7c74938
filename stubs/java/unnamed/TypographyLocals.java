// Stand-in (stubs/) for Material's LocalTypography under all the names that the code gives it; its
// default is the theme's text styles.
package unnamed;

public class TypographyLocals extends unnamed.LocalKey {
    public static unnamed.LocalKey LOCAL_TYPOGRAPHY = new LocalKey(new Typography());
    public static unnamed.LocalKey LocalTypography = LOCAL_TYPOGRAPHY;
    public static unnamed.LocalKey TYPOGRAPHY = LOCAL_TYPOGRAPHY;
    public static unnamed.LocalKey localTypography = LOCAL_TYPOGRAPHY;
    /** The same typography under the type that the file browser reads it as. */
    public static unnamed.LocalKey typography = new LocalKey(new TextStyles());
    public static java.lang.Object textStyle(java.lang.Object p0, java.lang.Object p1) { return null; }
}
