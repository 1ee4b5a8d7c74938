// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Preconditions {
    /** NotificationManagerCompat.notify: shows or updates the notification. */
    public static void showNotification(android.content.Context p0, int p1, android.app.Notification p2) { ((android.app.NotificationManager) p0.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(p1, p2); }
    /** Material's TabRow: its tabs. */
    public static java.lang.Object Container(int p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, unnamed.zq0 p6, unnamed.Composer p7, int p8) { p6.invoke(p7, 0); return null; }
    public static java.lang.Object release(java.lang.Object p0, java.lang.Object p1) { return null; }
    /** Play services' argument check, which PagerItemContent stands for in FeatureBuilder. */
    public static void checkState(String message, boolean condition) { if (!condition) throw new IllegalStateException(message); }
    public static void check(String message, boolean condition) { if (!condition) throw new IllegalArgumentException(message); }
    public static unnamed.ContextElement getElement(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.ContextSet minusElement(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.ContextSet plusContext(java.lang.Object p0, java.lang.Object p1) { return null; }
    /** Guava's checkArgument, which MediaStoreHelper stands for in SkipTraceKey. */
    public static void require(boolean condition) { if (!condition) throw new IllegalArgumentException(); }
    public static void requireFormat(boolean condition, String template, Object arg) { if (!condition) throw new IllegalArgumentException(String.format(template, arg)); }
    public static java.lang.Object unsupported(java.lang.Object p0) { return null; }
}
