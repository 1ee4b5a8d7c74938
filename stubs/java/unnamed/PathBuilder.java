// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PathBuilder {
    /** R8's outline of a two-part string concatenation. */
    public static java.lang.String join(java.lang.String p0, java.lang.String p1) { return p0 + p1; }
}
