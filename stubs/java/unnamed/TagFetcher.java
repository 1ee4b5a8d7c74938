// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagFetcher {
    public static java.util.List fetch(android.content.Context p0, unnamed.ScanRequest p1, boolean p2) { return null; }
    public static java.util.List fetchDefault(android.content.Context p0) { return null; }
    public static java.util.ArrayList fetchTags(android.content.Context p0, unnamed.ScanRequest p1, boolean p2) { return null; }
}
