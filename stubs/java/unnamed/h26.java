// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class h26 {
    public static java.lang.String A(java.lang.Object p0, java.lang.Object p1, java.lang.String p2) { return null; }
    public static java.lang.String B(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static java.lang.String r(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
}
