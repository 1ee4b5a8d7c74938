// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WorkProcessor {
    public static java.lang.Object TAG;
    public java.util.List cancelledIds;
    public java.lang.Object lock;
    public static java.lang.Object interrupt(java.lang.String p0, unnamed.WorkerWrapper p1, int p2) { return null; }
    public unnamed.WorkerWrapper removeWorker(java.lang.String p0) { return null; }
}
