// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnalyticsLogger {
    public static boolean isOreoOrLater() { return false; }
    public static java.lang.Object log(androidx.fragment.app.FragmentActivity p0, java.lang.String p1, java.lang.Object p2) { return null; }
    public static java.lang.Object logSetting(android.content.Context p0, java.lang.String p1, java.lang.String p2) { return null; }
}
