// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PagerItemContent {
    public static java.lang.Object render(PagerItems p0, java.lang.Object p1, int p2, java.lang.Object p3, ua2 p4, int p5) { return null; }
    public static unnamed.PagerItemContent CLEAR_ICON;
    public static unnamed.PagerItemContent PRIMARY_ICON;
    public static unnamed.PagerItemContent SECONDARY_ICON;
    public static java.lang.Object ItemList(java.lang.Object p0, unnamed.Composer p1, int p2) { return null; }
}
