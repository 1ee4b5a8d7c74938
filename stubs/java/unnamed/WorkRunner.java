// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a foreground work's run on the executor).
package unnamed;

public class WorkRunner implements Runnable {
    public WorkRunner(java.util.concurrent.atomic.AtomicBoolean cancelled, Object completer, Object work, byte kind) { }
    public void run() { }
}
