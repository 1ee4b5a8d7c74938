/*
 * Holds one MediaStore album as fixed values: title and artist go both to the l93 superclass and
 * to the fields here, and artUri holds the cover's Uri.
 */
package unnamed;

import android.net.Uri;

/** An album of the MediaStore: its id, its id before Android 11, title, artist and cover. */
public class AlbumInfo extends l93 {
    public final String albumId;
    public final String legacyAlbumId;
    public final String title;
    public final String artist;
    public final Uri artUri;

    public AlbumInfo(String albumId, String legacyAlbumId, String title, String artist, Uri artUri) {
        super(title, artist);
        this.albumId = albumId;
        this.legacyAlbumId = legacyAlbumId;
        this.title = title;
        this.artist = artist;
        this.artUri = artUri;
    }
}
