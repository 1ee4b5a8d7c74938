// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Every method does nothing or gives null, false or zero, so coroutineScope gives no scope and
 * delegate attaches nothing, unlike Compose's Modifier.Node.
 */
public class ModifierNode {
    public ModifierNode(unnamed.NodeElement p0, boolean p1, unnamed.LayoutNode p2, unnamed.SemanticsConfig p3) { }
    public ModifierNode() { }
    /** Compose's Modifier.Node.coroutineScope, the scope of the node while it is attached. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() { return null; }
    /** Compose's DelegatingNode.delegate: node runs as part of this one. */
    public void delegate(java.lang.Object node) { }
    public java.lang.Enum elementAt(int p0) { return null; }
    public java.lang.Object elementName(int p0) { return null; }
    public unnamed.ModifierNode getArgument(int p0) { return null; }
    public unnamed.TagEditorAlt getType() { return null; }
    public boolean isWrapper() { return false; }
    public void onStop() { }
    public void onDispose() { }
    public long getPadding() { return 0; }
    public void onPointerEvent(unnamed.PointerEvent p0, unnamed.PointerEventPass p1, long p2) { }
    public boolean isAttached;
    public void applySemantics(unnamed.SemanticsReceiver p0) { }
    public void onAttach() { }
    public void onPositioned(unnamed.MeasureNode p0) { }
    public void draw(unnamed.DrawScope p0) { }
    public void update(unnamed.MagnifierSource p0, unnamed.MagnifierStyle p1, unnamed.DensityValue p2, boolean p3) { }
}
