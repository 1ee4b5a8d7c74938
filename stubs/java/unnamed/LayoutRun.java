// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (ConstraintLayout's WidgetRun: a widget's resolution on one axis).
package unnamed;

public abstract class LayoutRun {
    public final LayoutWidget widget;
    public final DimensionNode dimension = new DimensionNode();
    public final RunNode start = new RunNode();
    public final RunNode end = new RunNode();
    public int dimensionBehavior;
    public int matchType;
    public java.lang.Object runType;
    public java.lang.Object runGroup;
    public boolean resolved;

    public LayoutRun(LayoutWidget widget) { this.widget = widget; }
    public abstract void applyHorizontal(RunDependency dependency);
    public abstract void updateDimension();
    public abstract void reset();
    public abstract boolean isResolved();

    /** A dimension within the widget's maximum on the axis (0 horizontal, 1 vertical). */
    public int clampDimension(int size, int axis) {
        // Only the maximum applies here, and 0 means none: 300 with max 200 gives 200.
        // ConstraintLayout's WidgetRun also applies the minimum.
        int max = axis == 0 ? widget.matchMaxWidth : widget.matchMaxHeight;
        return max > 0 ? Math.min(size, max) : size;
    }

    /** Centres the run between the targets of its two anchors. */
    public void updateCenter(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int axis) { }
}
