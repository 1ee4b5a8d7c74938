// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ForwardingHandle {
    public unnamed.FrameDelegate getDelegate() { return null; }
    public java.lang.Object clone() { return null; }
    public final FrameDelegate delegate;
    public ForwardingHandle(java.lang.Object p0) { this.delegate = (FrameDelegate) p0; }
    public java.lang.Object copyHandle() { return null; }
}
