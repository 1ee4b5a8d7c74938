// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutExtensions {
    public static unnamed.er3 onSizeChanged(unnamed.UiModifier p0, unnamed.Lambda1 p1) { return Modifier.keep(p0); }
    public static java.lang.Object pageContent(unnamed.PageModel p0, unnamed.ScreenState p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
}
