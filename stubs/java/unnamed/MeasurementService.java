// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the measurement library's service).
package unnamed;

public class MeasurementService {
    public BatchStore store;
    public long lastBatchTime;
    public Host host;
    public static void requireInitialized(java.lang.Object component) { }
    public SessionComponent getWorker() { return null; }
    public MeasurementLog getLogger() { return new MeasurementLog(); }
    public java.lang.Object getClock() { return null; }
    public void scheduleNextBatch() { }

    public static class Host {
        public android.content.Context context;
    }
}
