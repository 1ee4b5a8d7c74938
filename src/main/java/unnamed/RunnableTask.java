/*
 * Future that runs a wrapped Runnable and records any RuntimeException or Error it throws.
 */
package unnamed;

public final class RunnableTask extends AbstractTaskFuture.Trusted implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Throws at once if the runnable is null.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (RuntimeException | Error e) {
            // The failure is stored on the future and still rethrown to the caller of run.
            setException(e);
            throw e;
        }
    }

    @Override
    public final String pendingToString() {
        return "task=[" + task + "]";
    }
}
