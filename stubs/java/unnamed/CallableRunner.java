// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CallableRunner implements java.lang.Runnable {
    public CallableRunner(unnamed.TaskImpl p0, java.util.concurrent.Callable p1, byte p2) { }
    public CallableRunner() { }
    public void run() {}
}
