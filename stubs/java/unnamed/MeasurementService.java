// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasurementService {
    public java.lang.Object getWorker() { return null; }
    public unnamed.BatchStore store;
    public static java.lang.Object requireInitialized(java.lang.Object p0) { return null; }
    public java.lang.Object getLogger() { return null; }
    public java.lang.Object getClock() { return null; }
    public java.lang.Object lastBatchTime;
    public java.lang.Object host;
    public java.lang.Object scheduleNextBatch() { return null; }
}
