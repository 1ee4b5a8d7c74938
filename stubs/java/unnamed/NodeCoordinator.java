// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeCoordinator extends unnamed.NodeFactory {
    public static final unnamed.NodeFactory CONSTRUCTOR = new NodeFactory();
    public static unnamed.ModifierAction factory;
    public static boolean isAttached;
    public unnamed.LayoutDelegate layoutDelegate;
    public unnamed.NodeChain nodes;
    public boolean isAttached() { return false; }
    public boolean isPlaced() { return false; }
    public int order() { return (int) 0; }
    public float zIndex() { return (float) 0; }
    public Density density;
}
