// Stand-in (stubs/) for Compose UI's LayoutNode constructor under another name (see NodeCtor).
package unnamed;

public class NodeFactory extends unnamed.NodeCtor {
    public static final java.lang.Object Companion = new java.lang.Object();
    public static java.lang.Object layoutNode;
}
