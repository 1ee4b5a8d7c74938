// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutNode extends unnamed.NodeCoordinates {
    public static final unnamed.NodeFactory Constructor = new NodeFactory();
    public unnamed.WatchdogTimeout nodes;
    public unnamed.Owner owner;
    public int size;
    public unnamed.SemanticsConfig collapsedSemantics() { return null; }
    public boolean isTransparent() { return false; }
    public unnamed.FloatRect localBoundingBoxOf(java.lang.Object p0, boolean p1) { return null; }
    public long localToWindow(long p0) { return (long) 0; }
    public unnamed.NodeCoordinator tail() { return null; }
    public LayoutNode(NodeOwner p0) { }
    public LayoutNode() { }
}
