// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a retry policy's state).
package unnamed;

public class RetryState {
    public boolean stopped;
    public Object backoff;
    public long deadline;

    public void update() { }
    /** Whether a delay still fits before the deadline. */
    public boolean isWithin(long deadline, long delay) { return System.currentTimeMillis() + delay <= deadline; }
}
