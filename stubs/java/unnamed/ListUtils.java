// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * toList gives Arrays.asList, a fixed-size view over the array, where Kotlin's toList copies:
 * writes show in the array, and add or remove throw.
 */
public class ListUtils {
    public static java.lang.Object fill(java.lang.Object p0, java.lang.Object p1) { return null; }
    /** Kotlin's first(). */
    public static java.lang.Object first(java.util.ArrayList p0) { return kotlin.collections.CollectionsKt.first(p0); }
    /** Kotlin's Array.getOrNull under its shrunk name. */
    public static java.lang.String getOrNullAt(int p0, java.lang.String[] p1) { return p0 >= 0 && p0 < p1.length ? p1[p0] : null; }
    /** Kotlin's indices of an array. */
    public static unnamed.ot2 indices(int[] p0) { return new IndexRange(0, p0.length - 1, 1); }
    /** Whether the pro screen's products (ItemState by id) show p0 as owned. */
    public static boolean isItemChecked(java.lang.String p0, java.util.Map p1) { Object item = p1.get(p0); return item instanceof ItemState && ((ItemState) item).purchased; }
    /** Kotlin's sortedWith(comparator). */
    public static java.lang.Iterable sortedWith(java.lang.Object p0, unnamed.ComparatorWrapper p1) { return kotlin.collections.CollectionsKt.sortedWith((Iterable) p0, p1); }
    /** Kotlin's toList(). */
    public static java.util.List toList(java.lang.String[] p0) { return java.util.Arrays.asList(p0); }
    /** Kotlin's toSet(), as the array that toList reads. */
    public static java.lang.String[] toSet(java.util.List p0) { return (String[]) new java.util.LinkedHashSet<String>(p0).toArray(new String[0]); }
}
