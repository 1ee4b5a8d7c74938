// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContentColors {
    public static unnamed.LocalKey LOCAL_CONTENT_COLOR;
    public static unnamed.ContentColorLocal localContentColor;
    public static java.lang.Object provideContentColor(java.lang.Object p0, unnamed.TextStyle p1, unnamed.FontFamily p2, unnamed.Composer p3, int p4) { return null; }
    public static java.lang.Object local;
}
