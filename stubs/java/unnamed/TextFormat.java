// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextFormat {
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static java.lang.Object prefixed(java.lang.Object p0, java.lang.String p1) { return null; }
    public static java.lang.String replaceRegex(java.lang.String p0, java.lang.Object p1, java.lang.String p2) { return null; }
}
