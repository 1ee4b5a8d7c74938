// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class uv {
    /** Kotlin's setOf(...). */
    public static java.util.Set B0(java.lang.String[] p0) { return new java.util.LinkedHashSet(java.util.Arrays.asList(p0)); }
}
