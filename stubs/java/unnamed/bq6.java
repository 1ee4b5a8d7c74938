// Stand-in (stubs/, README "Generated stand-ins"): WorkManager under its shrunk name (see WorkScheduler).
package unnamed;

public class bq6 {
    private final android.content.Context context;
    bq6(android.content.Context context) { this.context = context; }
    /** cancelUniqueWork. */
    public java.lang.Object a(java.lang.String p0) { return WorkScheduler.getInstance(context).cancelWork(p0); }
    public static unnamed.bq6 c(android.content.Context p0) { return new bq6(p0); }
}
