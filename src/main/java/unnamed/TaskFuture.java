/*
 * Future whose run executes the held task and then clears it; on completion it interrupts a task
 * it still holds if the future was cancelled with interruption.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends TrustedFutureBase implements RunnableFuture {
    public volatile InterruptibleTask task;

    @Override
    public final void afterDone() {
        // The task is interrupted only when cancellation asked for interruption, and it is
        // released in every case.
        if (wasInterrupted()) {
            InterruptibleTask localTask = task;
            if (localTask != null) {
                localTask.interruptTask();
            }
        }
        task = null;
    }

    @Override
    public final void run() {
        InterruptibleTask localTask = task;
        if (localTask != null) {
            localTask.run();
        }
        task = null;
    }

    @Override
    public final String pendingToString() {
        // While pending, the description names the task.
        InterruptibleTask localTask = task;
        return localTask != null ? ("task=[" + localTask + "]") : super.pendingToString();
    }

    // Leaves the task unset
    public TaskFuture() {
    }

    public TaskFuture(Callable callable) {
        task = new CallableTask(this, callable);
    }
}
