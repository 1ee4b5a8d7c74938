// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringUtils2 {
    public static boolean containsText(java.lang.String p0, java.lang.String p1, boolean p2) { return false; }
    public static java.lang.Integer parseIntOrNull(java.lang.String p0) { return null; }
    public static boolean startsWith(java.lang.Object p0, java.lang.String p1, boolean p2) { return false; }
}
