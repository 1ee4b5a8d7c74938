// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListUtils {
    public static java.lang.Object fill(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.Object first(java.util.ArrayList p0) { return null; }
    /** Kotlin's Array.getOrNull under its shrunk name. */
    public static java.lang.String getOrNullAt(int p0, java.lang.String[] p1) { return p0 >= 0 && p0 < p1.length ? p1[p0] : null; }
    public static unnamed.ot2 indices(int[] p0) { return null; }
    /** Whether the pro screen's products (ItemState by id) show p0 as owned. */
    public static boolean isItemChecked(java.lang.String p0, java.util.Map p1) { Object item = p1.get(p0); return item instanceof ItemState && ((ItemState) item).purchased; }
    public static java.lang.Iterable sortedWith(java.lang.Object p0, unnamed.ComparatorWrapper p1) { return null; }
    public static java.util.List toList(java.lang.String[] p0) { return null; }
    public static java.lang.String[] toSet(java.util.List p0) { return null; }
}
