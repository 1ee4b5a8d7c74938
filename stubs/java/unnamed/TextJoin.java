// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextJoin {
    public static java.lang.Object join(java.lang.Object p0, java.lang.String p1, java.lang.String p2) { return null; }
    /** Three strings joined. */
    public static java.lang.Object join3(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
}
