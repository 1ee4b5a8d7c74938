// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LabeledFieldRenderer {
    public static class INSTANCE {
        public static java.lang.Object render(java.lang.String p0, java.lang.Boolean p1, unnamed.FieldScope p2, unnamed.ComposeContent3 p3, unnamed.ContentSlot p4, unnamed.UiComposer p5, int p6) { return null; }
    }
}
