// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RowMeasure {
    public static unnamed.RowPolicy rowMeasurePolicy(unnamed.HorizontalArrangement p0, unnamed.VerticalAlignment p1, unnamed.Composer p2, int p3) { return null; }
}
