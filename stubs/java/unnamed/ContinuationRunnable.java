// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContinuationRunnable implements Runnable {
    public ContinuationRunnable(java.lang.Object p0, boolean p1, java.lang.Object p2, byte p3) { }
    public void run() { }
}
