// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Messages {
    /** R8's outline of a five-part string concatenation. */
    public static java.lang.Object concat(java.lang.String p0, int p1, java.lang.String p2, int p3, java.lang.String p4) { return p0 + p1 + p2 + p3 + p4; }
}
