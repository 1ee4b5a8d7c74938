// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ArrayOps {
    /** Kotlin's Array.toList. */
    public static java.util.List toList(java.lang.String[] p0) { return new java.util.ArrayList<>(java.util.Arrays.asList(p0)); }
}
