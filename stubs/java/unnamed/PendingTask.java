// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PendingTask {
    public java.lang.Object invoke() { return null; }
    public java.lang.Object setCanceled() { return null; }
    public java.lang.Object setException(java.lang.Object p0) { return null; }
    public java.lang.Object setResult(java.lang.Object p0) { return null; }
}
