// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class vb5 {
    /** Kotlin's joinToString(separator, transform). */
    public static java.lang.String U(java.lang.Object p0, java.lang.String p1, unnamed.c45 p2, int p3) { return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, p1, "", "", -1, "...", p2); }
}
