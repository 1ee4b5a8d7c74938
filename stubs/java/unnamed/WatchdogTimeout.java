// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WatchdogTimeout extends unnamed.NodeElement {
    public static long IDLE_TIMEOUT_MILLIS;
    public static long IDLE_TIMEOUT_NANOS;
    public java.lang.Object common;
    public static java.util.concurrent.locks.Condition condition;
    public boolean hasDeadline;
    public static unnamed.WatchdogTimeout head;
    public int index;
    public static unnamed.TimeoutQueue queue;
    public java.lang.Object state;
    public long timeoutAt;
    public long timeoutNanos;
    public long deadlineNanoTime() { return (long) 0; }
}
