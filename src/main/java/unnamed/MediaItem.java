/*
 * Adds no members; it passes its five arguments straight to AlbumInfo's constructor.
 */
package unnamed;

import android.net.Uri;

/** AlbumInfo under the name that MediaStoreQueries.getAlbums builds it by. */
public class MediaItem extends AlbumInfo {
    public MediaItem(String albumId, String legacyAlbumId, String title, String artist, Uri artUri) {
        super(albumId, legacyAlbumId, title, artist, artUri);
    }
}
