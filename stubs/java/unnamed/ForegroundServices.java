// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ForegroundServices {
    public static boolean start(android.app.Service p0, int p1, android.app.Notification p2) { return false; }
    public static boolean start(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return false; }
}
