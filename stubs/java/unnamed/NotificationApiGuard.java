// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** R8's check that the platform class of an API level is there. */
public class NotificationApiGuard {
    public static void ensureAvailable() { }
}
