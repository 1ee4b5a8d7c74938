// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public abstract class TrustedFutureBase implements java.util.concurrent.Future {
    public boolean wasInterrupted() { return false; }
    public boolean cancel(boolean interrupt) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    /**
     * get returns null at once; Future.get blocks until the result is done.
     */
    public java.lang.Object get() { return null; }
    public java.lang.Object get(long timeout, java.util.concurrent.TimeUnit unit) { return null; }
    public void afterDone() { }
    public java.lang.String pendingToString() { return null; }
}
