// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagFileReader {
    /** A file's tags and a copy to change (AppUtils3.readTagDataPair). */
    public static unnamed.TagPair readTagPair(android.app.Application p0, android.net.Uri p1) { return AppUtils3.readTagDataPair(p0, p1); }
}
