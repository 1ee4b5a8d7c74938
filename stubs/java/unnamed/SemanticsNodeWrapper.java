// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SemanticsNodeWrapper {
    public unnamed.SemanticsConfig config;
    public int id;
    public unnamed.NodeCoordinator layoutNode;
    public unnamed.FloatRect boundsInRoot() { return null; }
    public static java.util.List children(int p0, unnamed.SemanticsNodeWrapper p1) { return null; }
    public unnamed.LayoutNode findCoordinator() { return null; }
    public boolean isFake() { return false; }
    public unnamed.NodeElement outerNode() { return null; }
    public unnamed.SemanticsNodeWrapper parent() { return null; }
    public unnamed.FloatRect touchBoundsInRoot() { return null; }
}
