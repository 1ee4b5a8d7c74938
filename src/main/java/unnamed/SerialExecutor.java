/*
 * Queues tasks and hands them to the delegate executor one at a time. active marks the task
 * currently dispatched, and lock guards submission.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final String TAG = LogTags.tagWithPrefix("SerialExecutorImpl");
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // Takes the next queued task; an empty queue leaves active null, so the next execute
        // dispatches directly.
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            try {
                this.delegate.execute(runnable);
            } catch (Throwable th) {
                LogTags.get().error(TAG, "Delegate executor failed to execute", th);
                // When the delegate fails, active is reset so later submissions can still
                // dispatch, and the error is rethrown.
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            // Each runnable is wrapped in a SerialTask tied to this executor before it is queued.
            this.tasks.add(new SerialTask(this, runnable, (byte) 7));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
