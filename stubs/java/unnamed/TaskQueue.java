// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TaskQueue {
    public static final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public static TaskQueue sentinel;
    public static TaskQueue take() throws InterruptedException { return null; }
    public void execute() { }
}
