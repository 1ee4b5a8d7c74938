// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WorkerSetup {
    public java.lang.Object register(java.lang.Object p0) { return null; }
    public java.lang.Object configure(java.lang.Object p0) { return null; }
}
