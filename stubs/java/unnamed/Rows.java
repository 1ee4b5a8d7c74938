// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Rows {
    public static unnamed.RowPolicy measurePolicy(unnamed.Arrangements p0, java.lang.Object p1, unnamed.Composer p2, int p3) { return null; }
    public static unnamed.RowPolicy rowMeasurePolicy(unnamed.HorizontalArrangement p0, unnamed.VerticalAlignment p1, unnamed.Composer p2, int p3) { return null; }
}
