// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SessionComponent {
    public java.lang.Object checkOnWorkerThread() { return null; }
    public java.lang.Object delegate;
    public java.lang.Object update(boolean p0, boolean p1, long p2) { return null; }
}
