// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (ConstraintLayout's ConstraintWidget).
package unnamed;

public class LayoutWidget {
    public int horizontalMatchDefault;
    public int verticalMatchDefault;
    public int ratioSide;
    public LayoutRun verticalRun;
    public LayoutRun horizontalRun;
    public WidgetAnchor leftAnchor = new WidgetAnchor();
    public WidgetAnchor topAnchor = new WidgetAnchor();
    public WidgetAnchor rightAnchor = new WidgetAnchor();
    public WidgetAnchor bottomAnchor = new WidgetAnchor();
    public float dimensionRatio;
    public LayoutWidget parent;
    public float matchPercentWidth;
    public int matchMaxWidth;
    public int matchMaxHeight;
    public int matchMinWidth;
    public int x;
    public float horizontalBias = 0.5f;
    public java.lang.String debugName;
    public boolean isInVirtualLayout() { return false; }
}
