// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// WorkManager's serial task, which TaskRunnable stands for in SerialExecutor: runs the runnable, then the next.
public class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;
    public SerialTask(SerialExecutor executor, Runnable runnable, byte kind) { this.executor = executor; this.runnable = runnable; }
    public void run() {
        try { runnable.run(); } finally { synchronized (executor.lock) { executor.scheduleNext(); } }
    }
}
