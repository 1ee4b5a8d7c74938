// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DocumentResolver extends unnamed.DocumentInfo {
    public unnamed.DocumentResolver createFile(java.lang.String p0, java.lang.String p1) { return null; }
    public static boolean delete() { return false; }
    public boolean exists() { return false; }
    public static unnamed.UriDocument fromTreeUri(android.content.Context p0, android.net.Uri p1) { return null; }
    public static unnamed.UriDocument fromUri(android.content.Context p0, android.net.Uri p1) { return null; }
    public static java.lang.String getName() { return null; }
    public android.net.Uri getUri() { return null; }
    public unnamed.DocumentResolver[] listFiles() { return null; }
    public static unnamed.UriDocument resolve(android.content.Context p0, android.net.Uri p1) { return null; }
    public static unnamed.DocumentInfo resolveDocument(android.content.Context p0, android.net.Uri p1) { return null; }
}
