// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FutureCompleter {
    public unnamed.CancellationFuture cancellationFuture;
    public java.lang.Object set(java.lang.Object p0) { return null; }
}
