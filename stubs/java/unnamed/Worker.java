/*
 * Each task runs at once on the calling thread and submit returns null, where Crashlytics' worker
 * queues the task on a background thread and returns a Task.
 */
package unnamed;

/** Stand-in for Crashlytics' worker (CrashlyticsWorker): runs a task at once on the calling thread. */
public class Worker {
    public java.lang.Object submit(unnamed.LogTask p0) {
        p0.run();
        return null;
    }
}
