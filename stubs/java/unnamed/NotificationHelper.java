// Stand-in (stubs/, README "Generated stand-ins"): androidx's NotificationManagerCompat under another name.
package unnamed;

public class NotificationHelper {
    private final android.content.Context context;
    public NotificationHelper(android.content.Context p0) { context = p0; }
    /** Shows the notification under that id. */
    public static java.lang.Object post(android.content.Context p0, int p1, android.app.Notification p2) { ((android.app.NotificationManager) p0.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(p1, p2); return null; }
    /** Takes the notification of that id away. */
    public java.lang.Object cancel(int p0) { ((android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(p0); return null; }
}
