// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectionOps {
    /** Kotlin's Collection.plus: the first collection's items, then the list's. */
    public static java.util.ArrayList plus(java.lang.Object p0, java.util.List p1) { java.util.ArrayList all = new java.util.ArrayList((java.util.Collection) p0); all.addAll(p1); return all; }
}
