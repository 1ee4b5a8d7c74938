// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Guava's direct executor: runs each task at once on the calling thread.
public class rd1 implements java.util.concurrent.Executor {
    public static final rd1 INSTANCE = new rd1();
    public void execute(Runnable command) { command.run(); }
}
