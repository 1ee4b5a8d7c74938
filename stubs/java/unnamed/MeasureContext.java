// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasureContext {
    public unnamed.Density node;
    public java.lang.Object runWith(unnamed.DispatchWrapper p0) { return null; }
    public unnamed.LayoutDir getLayoutDirection() { return null; }
    public boolean isPrimaryPass() { return false; }
    public unnamed.MeasureOutcome layout(int p0, int p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
