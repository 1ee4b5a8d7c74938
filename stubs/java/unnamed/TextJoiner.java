// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextJoiner {
    public static java.lang.String join(java.lang.String p0, int p1, java.lang.String p2, int p3, java.lang.String p4) { return null; }
    public static <T> T concat(String p0, StringBuilder p1) { return null; }
}
