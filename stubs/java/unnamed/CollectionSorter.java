// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectionSorter {
    public static java.lang.Object dropLastElement(java.util.List p0) { return null; }
    /** Kotlin's first(). */
    public static java.lang.Object first(java.util.List p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static java.lang.Object firstElement(java.util.ArrayList p0) { return null; }
    public static java.lang.Object firstOrNull(java.util.ArrayList p0) { return p0.isEmpty() ? null : p0.get(0); }
    public static java.lang.Object lastElement(java.util.List p0) { return null; }
    /** Kotlin's toList(). */
    public static java.util.List toList(java.lang.Object p0) { return kotlin.collections.CollectionsKt.toList((Iterable) p0); }
    public static java.util.List toReversedList(java.lang.Object p0) { return null; }
    public static java.lang.Object firstOrNull(java.util.List p0) { return p0.isEmpty() ? null : p0.get(0); }
    public static boolean containsAny(java.lang.Object p0, java.lang.Object p1) { return false; }
}
