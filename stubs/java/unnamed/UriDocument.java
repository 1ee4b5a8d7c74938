// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UriDocument extends unnamed.DocumentResolver {
    public android.net.Uri uri;
    public unnamed.DocumentResolver createFile(java.lang.String p0, java.lang.String p1) { return null; }
    public static boolean delete() { return false; }
    public boolean exists() { return false; }
    public static java.lang.String getName() { return null; }
}
