// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RowPolicies {
    public static unnamed.RowMeasurePolicy rowMeasurePolicy(java.lang.Object p0, java.lang.Object p1, unnamed.Composer p2, int p3) { return null; }
    public static unnamed.RowPolicy create(unnamed.HorizontalArrangement p0, unnamed.VerticalAlign p1, unnamed.UiComposer p2, int p3) { return null; }
}
