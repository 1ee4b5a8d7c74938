// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaScanner {
    public static java.lang.Object notifyChange(android.content.ContentResolver p0, android.net.Uri p1) { return null; }
}
