// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeStack {
    public NodeStack(int p0, unnamed.NodeElement[] p1) { }
    public NodeStack() { }
    public java.lang.Object add(unnamed.NodeElement p0) { return null; }
}
