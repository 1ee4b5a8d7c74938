// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ExpandedSheetParams {
    public float expandedHeight;
    public unnamed.SheetColors colors;
    public unnamed.UiModifier modifier;
    public java.lang.Object windowInsets;
    public unnamed.ComposableLambda title;
    public unnamed.TextStyleSpec titleStyle;
    public unnamed.TextStyleSpec subtitleStyle;
    public unnamed.ComposableLambda actions;
}
