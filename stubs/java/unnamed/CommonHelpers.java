// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CommonHelpers {
    public static java.lang.UnsupportedOperationException unsupported(java.lang.Object p0) { return null; }
    public static java.lang.String concat(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { return "" + p0 + p1 + p2 + p3 + p4; }
}
