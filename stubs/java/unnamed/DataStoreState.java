// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DataStoreState {
    public DataStoreState(unnamed.FileStorage p0, java.util.List p1, unnamed.StoreSerializer p2, unnamed.StoreScope p3) { }
    public DataStoreState() { }
    public java.lang.Object run(unnamed.SuspendContinuation p0) { return null; }
}
