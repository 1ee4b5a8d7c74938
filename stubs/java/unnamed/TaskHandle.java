// Stand-in (stubs/): kotlinx's Job under the name that TagEditorViewModel gives it.
package unnamed;

public class TaskHandle {
    private final kotlinx.coroutines.Job job;

    public TaskHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public java.lang.Object cancel() {
        job.cancel(null);
        return null;
    }

    /**
     * p0 is dropped and the job is cancelled with a default cause, while kotlinx's
     * Job.cancel(cause) keeps the cause that is passed.
     */
    public java.lang.Object cancel(java.lang.Object p0) {
        return cancel();
    }
}
