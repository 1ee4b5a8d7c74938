// Stand-in (stubs/, README "Generated stand-ins"): NotificationManagerCompat under its shrunk name (see NotificationHelper).
package unnamed;

public class i24 extends unnamed.NotificationHelper {
    public i24(android.content.Context p0) { super(p0); }
    public java.lang.Object a(int p0) { return cancel(p0); }
}
