/*
 * Static helpers that turn service albums into releases and JSON bodies into objects.
 */
package unnamed;

public class ReleaseJson {
    /** A Deezer album as a release (MediaTypeTag.toAlbumRelease). */
    public static objects.AlbumRelease fromDeezer(objects.DzAlbum p0) { return MediaTypeTag.toAlbumRelease(p0); }
    /** An iTunes album as a release (MediaTypeTag.toAlbumRelease). */
    public static objects.AlbumRelease fromITunes(objects.ITunesItem p0) { return MediaTypeTag.toAlbumRelease(p0); }
    /** A body read into the class (the app's Gson), or null when it does not parse. */
    public static java.lang.Object parse(java.lang.Class p0, java.lang.String p1) {
        try {
            // Any RuntimeException from Gson, such as one from a malformed body, becomes null, so
            // callers must check for null.
            return NetClient.json().fromJson(p1, p0);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
