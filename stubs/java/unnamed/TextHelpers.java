// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextHelpers {
    public static java.lang.Object faqRow(java.lang.String p0, unnamed.ContentSlot p1, java.lang.Object p2, int p3, float p4, unnamed.UiComposer p5, int p6, int p7) { return null; }
}
