// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AccessibilityDelegate {
    public unnamed.NodeInfoWrapper accessibilityFocusedNodeInfo;
    public int accessibilityFocusedVirtualViewId;
    public unnamed.NodeInfoWrapper focusedNodeInfo;
    public int focusedVirtualViewId;
    public java.util.Map pendingHorizontalScrolls;
    public java.util.Map pendingVerticalScrolls;
    public android.view.View view;
    public android.graphics.Rect boundsInScreen(unnamed.SemanticsEntry p0) { return null; }
    public java.util.List currentNodes() { return null; }
    public java.lang.Object notifySubtreeChanged(unnamed.LayoutNodeRef p0) { return null; }
    public int toVirtualViewId(java.lang.Object p0) { return (int) 0; }
}
