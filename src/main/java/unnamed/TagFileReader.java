/*
 * Forwards to AppUtils3.readTagDataPair and gives back its TagPair result unchanged.
 */
package unnamed;

public class TagFileReader {
    /** A file's tags and a copy to change (AppUtils3.readTagDataPair). */
    public static unnamed.TagPair readTagPair(android.app.Application p0, android.net.Uri p1) { return AppUtils3.readTagDataPair(p0, p1); }
}
