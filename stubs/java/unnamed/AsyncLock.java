// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AsyncLock {
    public java.lang.Object lock(java.lang.Object p0) { return null; }
    public void unlock(java.lang.Object p0) { }
}
