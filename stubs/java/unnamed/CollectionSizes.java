// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectionSizes {
    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(java.lang.Object p0, int p1) { return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1; }
}
