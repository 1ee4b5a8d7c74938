// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColumnPolicies {
    public static unnamed.ColumnMeasurePolicy columnMeasurePolicy(java.lang.Object p0, java.lang.Object p1, unnamed.Composer p2, int p3) { return null; }
    public static unnamed.ColumnPolicy create(java.lang.Object p0, java.lang.Object p1, unnamed.UiComposer p2, int p3) { return null; }
}
