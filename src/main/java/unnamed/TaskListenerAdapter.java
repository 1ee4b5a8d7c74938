/*
 * Adapts task callbacks. enqueue wraps the finished task in a runnable chosen by kind and runs it
 * on the given executor. The success, failure and cancel callbacks forward straight to the pending
 * completion source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements CompletionHandler, SuccessListener, FailureListener, CancelListener
{
    public final TaskContinuation listener;
    public final PendingTask completionSource;
    public final byte kind;
    public final Executor executor;

    public TaskListenerAdapter(final Executor executor, final TaskContinuation listener, final PendingTask completionSource, final byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.listener = listener;
        this.completionSource = completionSource;
    }

    @Override
    public final void enqueue(final SourceTask task) {
        Runnable runnable;
        // Kind 0 uses a TaskCallbackRunnable and every other kind a ContinuationRunnable; both are
        // handed this adapter and the task.
        switch (kind) {
            case 0: {
                runnable = new TaskCallbackRunnable(this, false, task, (byte)16);
                break;
            }
            default: {
                runnable = new ContinuationRunnable(this, false, task, (byte)21);
            }
        }
        this.executor.execute(runnable);
    }

    @Override
    public void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public void onFailure(final Exception ex) {
        this.completionSource.setException(ex);
    }

    @Override
    public void onSuccess(final Object o) {
        this.completionSource.setResult(o);
    }
}
