// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringConcat {
    /** R8's outline of a two-part string concatenation. */
    public static java.lang.String concat(java.lang.String p0, java.lang.Object p1) { return p0 + p1; }
    /** R8's outline of a two-part string concatenation. */
    public static java.lang.String concatPath(java.lang.String p0, java.lang.Object p1) { return p0 + p1; }
    public static java.lang.String join(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
    public static java.lang.String concatWithInts(java.lang.Object p0, int p1, java.lang.Object p2, int p3, java.lang.Object p4) { return "" + p0 + p1 + p2 + p3 + p4; }
}
