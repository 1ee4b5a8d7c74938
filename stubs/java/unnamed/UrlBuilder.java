// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UrlBuilder {
    /** R8's outline of a three-part string concatenation. */
    public static java.lang.String build(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
}
