// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionRange {
    public unnamed.TextStyleValue end;
    public boolean handlesCrossed;
    public unnamed.TextStyleValue start;
    public SelectionRange(unnamed.SelectionAnchor p0, unnamed.SelectionAnchor p1, java.lang.Object p2) { }
    public SelectionRange(java.lang.Object p0, java.lang.Object p1, boolean p2) { }
    public SelectionRange() { }
    public static unnamed.SelectionRange copyWith(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, int p4) { return null; }
}
