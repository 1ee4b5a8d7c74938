// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LifecycleRunnable implements java.lang.Runnable {
    public LifecycleRunnable(unnamed.WrappedComposition p0, unnamed.Lifecycle p1, byte p2) { }
    public LifecycleRunnable() { }
    public void run() {}
}
