// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StaticContent {
    public static java.lang.Object closeIcon;
    public static java.lang.Object confirmText;
    public static java.lang.Object confirmTitle;
    public static java.lang.Object manualButtonContent;
    public static java.lang.Object insets(int p0, int p1) { return null; }
}
