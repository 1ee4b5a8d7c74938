// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColumnLayout {
    public static unnamed.ColumnPolicy measurePolicy(java.lang.Object p0, unnamed.Alignments p1, unnamed.UiComposer p2, int p3) { return null; }
}
