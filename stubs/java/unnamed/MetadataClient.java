// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Firebase Remote Config's metadata in the app's preferences).
package unnamed;

public class MetadataClient {
    public static final long NO_BACKOFF_TIME = -1;
    public final Object lock = new Object();
    /**
     * Null until assigned; Firebase's client gets its preferences in its constructor.
     */
    public android.content.SharedPreferences prefs;

    public void setRealtimeBackoff(int retries, long endTime) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", retries).putLong("realtime_backoff_end_time_in_millis", endTime).apply();
        }
    }
}
