// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringJoin {
    public static java.lang.String concat(java.lang.String p0, java.lang.Object p1, java.lang.String p2) { return null; }
    public static java.lang.String concat(java.lang.String p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4) { return null; }
}
