// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (ConstraintLayout's anchor of a widget and the anchor it targets).
package unnamed;

public class WidgetAnchor {
    public WidgetAnchor target;
}
