// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnalyticsLogger {
    /** The step that the running lookup is at (1 the tag search, 2 the fingerprint), which nothing shows yet. */
    public static final LookupStep progress = new LookupStep();
    public static class LookupStep {
        public volatile int step;
        public void setStep(int step) { this.step = step; }
    }
    public static boolean isOreoOrLater() { return false; }
    public static java.lang.Object log(androidx.fragment.app.FragmentActivity p0, java.lang.String p1, java.lang.Object p2) { return null; }
    public static java.lang.Object logSetting(android.content.Context p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static java.lang.Object cancelJob(java.lang.Object p0) { return null; }
}
