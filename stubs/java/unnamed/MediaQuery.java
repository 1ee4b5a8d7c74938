// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaQuery {
    public static java.lang.String queryById(long p0, android.content.Context p1, java.lang.String p2) { return null; }
    public static java.lang.String queryByPath(android.content.Context p0, java.lang.String p1, java.lang.String p2) { return null; }
}
