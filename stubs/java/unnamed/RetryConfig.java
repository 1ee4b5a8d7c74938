// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a retry policy's delay and offset).
package unnamed;

public class RetryConfig {
    public long delay;
    public long offset;

    /** The next delay: the previous one grown by the backoff's factor. */
    public static long nextDelay(Object backoff, long delay) { return delay * 2; }
}
