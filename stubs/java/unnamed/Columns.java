// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Columns {
    public static unnamed.ColumnPolicy columnMeasurePolicy(unnamed.Arrangements p0, unnamed.Alignments p1, unnamed.Composer p2, int p3) { return null; }
    public static unnamed.ColumnPolicy measurePolicy(unnamed.VerticalArrangement p0, unnamed.HorizontalAlignment p1, unnamed.Composer p2, int p3) { return null; }
}
