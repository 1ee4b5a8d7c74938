// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BoxLayout {
    public static java.lang.Object box(java.lang.Object p0, unnamed.UiComposer p1, int p2) { return null; }
    public static unnamed.LayoutPolicy measurePolicy(unnamed.Alignments p0, boolean p1) { return null; }
    public static unnamed.BoxMeasurePolicy rememberBoxPolicy(unnamed.Alignment p0, java.lang.Object p1, unnamed.Composer p2, int p3) { return null; }
    public static java.lang.Object layout(java.lang.Object p0, unnamed.Composer p1, int p2) { return null; }
}
