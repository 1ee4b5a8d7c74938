// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Concat {
    public static java.lang.Object join5(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
    public static java.lang.String withInt(int p0, java.lang.String p1) { return null; }
}
