// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NotificationHelper {
    public NotificationHelper(android.content.Context p0) { }
    public NotificationHelper() { }
    public static java.lang.Object cancel(int p0) { return null; }
}
