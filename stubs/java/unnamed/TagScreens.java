// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagScreens {
    public static java.lang.Object tagScreen(unnamed.TagEditorViewModel2 p0, unnamed.Lambda1 p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
}
