// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class xn0 {
    /** Kotlin's collectionSizeOrDefault(default). */
    public static int f0(java.util.List p0, int p1) { return p0.size(); }
}
