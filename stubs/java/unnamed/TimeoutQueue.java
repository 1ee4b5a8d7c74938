// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TimeoutQueue extends unnamed.WorkQueue {
    public java.lang.Object items;
    public int size;
    public java.lang.Object add(int p0, unnamed.WatchdogTimeout p1) { return null; }
    public java.lang.Object remove(unnamed.WatchdogTimeout p0) { return null; }
}
