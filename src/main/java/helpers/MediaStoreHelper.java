/*
 * Both queries go through the context's ContentResolver and return the cursor as it comes, which
 * may be null; closing it is left to the caller.
 */
package helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

/** The old screens' MediaStore queries: the albums, and the songs of one album. */
public class MediaStoreHelper {
    private final Context context;

    public MediaStoreHelper(Context context) {
        this.context = context;
    }

    public Cursor loadAllAlbums() {
        // The album list is ordered by name and projects exactly the three columns that
        // AlbumRecyclerAdapter reads.
        return context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ALBUM_ART},
                null, null, MediaStore.Audio.Albums.ALBUM);
    }

    public Cursor loadMusicByAlbum(String albumId) {
        // The album id is bound as a selection argument rather than joined into the query text;
        // songs come in track order with their id and file path.
        return context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA},
                MediaStore.Audio.Media.ALBUM_ID + " = ?", new String[] {albumId}, MediaStore.Audio.Media.TRACK);
    }
}
