// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutComposables {
    public static java.lang.Object section(unnamed.ScreenState p0, unnamed.Lambda1 p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
    public static java.lang.Object spacer(unnamed.UiComposer p0, java.lang.Object p1) { return null; }
}
