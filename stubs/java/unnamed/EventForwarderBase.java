// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EventForwarderBase {
    public int identityHash() { return 0; }
    public void forwardEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2, long p3) { }
}
