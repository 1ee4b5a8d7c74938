// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BlockingWorker {
    public static long STATE_OFFSET;
    public java.lang.Object cancelHandle;
    public java.lang.Object release() { return null; }
    public static java.lang.Object throwState(int p0) { return null; }
}
