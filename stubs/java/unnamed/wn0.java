// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * A0 reads only p0, p1 and the lowest bit of p6 and ignores p2 to p5, so it always joins with no
 * prefix, postfix, limit or transform, whereas Kotlin's joinToString uses those when they are
 * passed.
 */
public class wn0 {
    /** Kotlin's joinToString(separator), whose default (bit 1 of the mask p6) is ", ". */
    public static java.lang.String A0(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, int p4, java.lang.Object p5, int p6) { return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p6 & 1) != 0 ? ", " : p1, "", "", -1, "...", null); }
    /** Kotlin's plus(elements). */
    public static java.util.ArrayList F0(java.lang.Object p0, java.util.List p1) { java.util.ArrayList all = new java.util.ArrayList((java.util.Collection) p0); all.addAll(p1); return all; }
    /** Kotlin's sortedWith(comparator). */
    public static java.util.List K0(java.util.ArrayList p0, unnamed.ComparatorWrapper p1) { return kotlin.collections.CollectionsKt.sortedWith(p0, p1); }
    /** Kotlin's toSet(). */
    public static java.util.Set U0(java.lang.Object p0) { return kotlin.collections.CollectionsKt.toSet((Iterable) p0); }
    /** Kotlin's average() of numbers (NaN when empty). */
    public static double m0(java.util.ArrayList p0) { double sum = 0; for (Object n : p0) sum += ((Number) n).doubleValue(); return p0.isEmpty() ? Double.NaN : sum / p0.size(); }
    /** Kotlin's contains(element). */
    public static boolean o0(java.util.Collection p0, java.lang.String p1) { return p0.contains(p1); }
    /** Kotlin's drop(n). */
    public static java.util.List q0(java.util.List p0, int p1) { return kotlin.collections.CollectionsKt.drop(p0, p1); }
    /** Kotlin's first(). */
    public static java.lang.Object u0(java.util.List p0) { return kotlin.collections.CollectionsKt.first(p0); }
    /** Kotlin's firstOrNull(). */
    public static java.lang.Object v0(java.lang.Object p0) { return kotlin.collections.CollectionsKt.firstOrNull((java.util.List) p0); }
    /** Kotlin's getOrNull(index). */
    public static java.lang.Object w0(java.util.List p0, int p1) { return p1 >= 0 && p1 < p0.size() ? p0.get(p1) : null; }
    public static Object G0(Object p0, Object p1) { return null; }
}
