// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CancellableTask {
    public java.lang.Object cancelWith(java.util.concurrent.CancellationException p0) { return null; }
    public static java.lang.Object cancel(java.lang.Object p0) { return null; }
    public void resumeWith(java.lang.Object result) { }
}
