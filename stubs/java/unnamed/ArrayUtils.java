// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Static list helpers: the ones that build or wrap a list, or give a collection's index range, do
 * real work, while every other method ignores its arguments and returns null or zero.
 */
public class ArrayUtils {
    /** Kotlin's buildList: the list built. */
    public static unnamed.MutableItems build(unnamed.MutableItems p0) { return p0; }
    /** Kotlin's indices of a collection. */
    public static unnamed.ot2 indices(java.lang.Object p0) { return new IndexRange(0, ((java.util.Collection) p0).size() - 1, 1); }
    /** Kotlin's listOf(item). */
    public static java.util.List listOfOne(java.lang.Object p0) { return java.util.Collections.singletonList(p0); }
    public static java.util.ArrayList mutableListOf(unnamed.ContinuationNode[] p0) { return null; }
    /** Kotlin's listOf(item). */
    public static java.util.List singletonList(java.lang.Object p0) { return java.util.Collections.singletonList(p0); }
    public static java.lang.Object defaultSize;
    public static java.util.Collection collectionOf(java.lang.Object[] p0) { return null; }
    public static java.lang.Object copyRange(byte[] p0, int p1, int p2) { return null; }
    /** mutableStateListOf(). */
    public static unnamed.ObjectList newList() { return new ObjectList(); }
    public static unnamed.ObjectList build(unnamed.ObjectList p0) { return p0; }
    public static int beginObjectHeader(java.lang.Object p0, int p1) { return 0; }
    public static java.lang.Object writeHeader(java.lang.Object p0, int p1, int p2) { return null; }
    public static java.lang.Object finishObjectHeader(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object writeString(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static java.lang.Object writeBinder(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static java.lang.Object writeTypedArray(java.lang.Object p0, int p1, java.lang.Object p2, int p3) { return null; }
    public static java.lang.Object writeBundle(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static java.lang.Object writeParcelable(java.lang.Object p0, int p1, java.lang.Object p2, int p3) { return null; }
}
