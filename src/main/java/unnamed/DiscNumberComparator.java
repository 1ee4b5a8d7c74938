/*
 * Orders nulls after all values and treats two nulls as equal, so 1, null, 2 sorts to 1, 2, null.
 */
package unnamed;

/** Kotlin's nullsLast(naturalOrder()) over disc or track numbers. */
public class DiscNumberComparator {
    public int compare(java.lang.Object p0, java.lang.Object p1) {
        if (p0 == null || p1 == null) return p0 == p1 ? 0 : p0 == null ? 1 : -1;
        return ((Comparable) p0).compareTo(p1);
    }
}
