// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextConcat {
    /** R8's outline of a four-part string concatenation. */
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { return p0 + p1 + p2 + p3; }
    public static java.lang.String join(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
}
