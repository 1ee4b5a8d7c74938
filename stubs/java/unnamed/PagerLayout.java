// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PagerLayout extends unnamed.PackedSize {
    public java.lang.Object measure(PagerScopeFunction p0, java.lang.Object p1) { return null; }
    public unnamed.PagerLayout shiftedBy(int p0, boolean p1) { return null; }
}
