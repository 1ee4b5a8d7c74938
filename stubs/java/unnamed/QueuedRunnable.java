// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class QueuedRunnable implements java.lang.Runnable {
    public QueuedRunnable(unnamed.PurchaseFlow p0, unnamed.PurchaseStep p1, byte p2) { }
    public QueuedRunnable() { }
    public void run() {}
}
