// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScheduledRunnable {
    public void run() { }
    public ScheduledRunnable(java.lang.Object p0) { }
}
