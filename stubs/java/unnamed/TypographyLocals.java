// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TypographyLocals extends unnamed.LocalKey {
    public static unnamed.LocalKey LOCAL_TYPOGRAPHY;
    public static unnamed.LocalKey LocalTypography;
    public static unnamed.LocalKey TYPOGRAPHY;
    public static java.lang.Object localTypography;
    public static unnamed.LocalKey typography;
}
