// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchUtils {
    public static boolean matches(java.lang.String p0, java.lang.String p1) { return false; }
    public static java.lang.String normalize(java.lang.String p0) { return null; }
}
