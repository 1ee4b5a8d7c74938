// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionState {
    public java.lang.Object dragging;
    public java.lang.Object layoutInfoState;
    public float pendingScroll;
    public unnamed.GridLayout prefetchLayout;
    public unnamed.Remeasurement remeasurement;
    public boolean reverse;
    public unnamed.MutableState scrollNotifier;
    public java.lang.Object applyLayout(unnamed.GridLayout p0, boolean p1, boolean p2) { return null; }
    public boolean canScrollBackward() { return false; }
    public boolean canScrollForward() { return false; }
    public java.lang.Object currentLayout() { return null; }
    public java.lang.Object onScrolled(float p0, java.lang.Object p1) { return null; }
    public int selectedCount() { return (int) 0; }
    public boolean selectable;
    public java.util.Set selectedIds;
    public int maxCount;
}
