// Stand-in (stubs/, README "Generated stand-ins"): androidx's NotificationManagerCompat under another name.
package unnamed;

public class NotificationHelper {
    private final android.content.Context context;
    public NotificationHelper(android.content.Context p0) { context = p0; }
    /** Takes the notification of that id away. */
    public java.lang.Object cancel(int p0) { ((android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(p0); return null; }
}
