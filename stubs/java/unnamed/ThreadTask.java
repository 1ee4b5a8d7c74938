// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Glide's thread task, which TaskRunnable stands for in NamedThreadFactory: runs the runnable.
public class ThreadTask implements Runnable {
    public final Runnable runnable;
    public ThreadTask(Object factory, boolean strict, Runnable runnable, byte kind) { this.runnable = runnable; }
    public void run() { runnable.run(); }
}
