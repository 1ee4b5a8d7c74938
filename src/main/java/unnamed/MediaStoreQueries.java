/*
 * Turns MediaStore cursors into album and song lists and finds artwork for a song. Both list
 * builders tolerate missing columns by yielding null fields. Artwork comes from a content Uri on Q
 * and later, or from a shared cache filled by AlbumArtLoader on earlier versions.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

public abstract class MediaStoreQueries {
    /**
     * Shared by every getSongArtUri call on pre-Q devices, keyed by album id.
     */
    public static final MemoryCache albumArtCache = new MemoryCache(200);

    /**
     * Reads rows from the cursor's current position to the end. Any absent column gives -1 and so
     * null strings.
     */
    public static ArrayList getAlbums(Cursor cursor) {
        int idCol = cursor.getColumnIndex("_id");
        int albumIdCol = cursor.getColumnIndex("album_id");
        int albumCol = cursor.getColumnIndex("album");
        int artistCol = cursor.getColumnIndex("artist");
        int albumArtCol = cursor.getColumnIndex("album_art");
        ArrayList arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String id = getStringOrNull(cursor, idCol);
            String albumId = getStringOrNull(cursor, albumIdCol);
            String album = getStringOrNull(cursor, albumCol);
            String artist = getStringOrNull(cursor, artistCol);
            String albumArt = getStringOrNull(cursor, albumArtCol);
            Uri uri = null;
            // Art becomes a file Uri only if the path exists on disk; otherwise the item gets a
            // null Uri.
            if (albumArt != null) {
                File file = new File(albumArt);
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    uri = Uri.fromFile(file);
                }
            }
            arrayList.add(new MediaItem(id, albumId, album, artist, uri));
        }
        return arrayList;
    }

    public static ArrayList getSongs(Cursor cursor) {
        // Only _id is required and throws if absent. A missing date_modified yields 0.
        int idCol = cursor.getColumnIndexOrThrow("_id");
        int titleCol = cursor.getColumnIndex("title");
        int artistCol = cursor.getColumnIndex("artist");
        int albumIdCol = cursor.getColumnIndex("album_id");
        int dataCol = cursor.getColumnIndex("_data");
        // volume_name is read only on Q and later; before that the volume stays null.
        int volumeCol = AppUtils2.isAtLeastQ() ? cursor.getColumnIndex("volume_name") : -1;
        int dateModifiedCol = cursor.getColumnIndex("date_modified");
        ArrayList arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new AlbumItem(cursor.getLong(idCol), getStringOrNull(cursor, titleCol),
                    getStringOrNull(cursor, artistCol), getStringOrNull(cursor, albumIdCol),
                    getStringOrNull(cursor, dataCol), getStringOrNull(cursor, volumeCol),
                    dateModifiedCol >= 0 ? cursor.getLong(dateModifiedCol) : 0L));
        }
        return arrayList;
    }

    public static Object getSongArtUri(Context context, AlbumItem properties) {
        // Fails fast with a NullPointerException on a null context.
        context.getClass();
        if (AppUtils2.isAtLeastQ()) {
            String volumeName = properties.volumeName;
            // With no stored volume this falls back to "external_primary", then appends the song
            // id.
            return Uri.withAppendedPath(
                    MediaStore.Audio.Media.getContentUri(volumeName == null ? "external_primary" : volumeName),
                    String.valueOf(properties.id));
        }
        String albumId = properties.albumId;
        // Returns null when there is no album id; otherwise the loader runs only on a cache miss.
        if (albumId != null) {
            AlbumArtLoader loader = new AlbumArtLoader(context, albumId, (byte) 1);
            return albumArtCache.get(albumId, loader);
        }
        return null;
    }

    /**
     * A negative index stands for a column the cursor lacks and yields null instead of a read.
     */
    public static String getStringOrNull(Cursor cursor, int i) {
        if (i >= 0) {
            return cursor.getString(i);
        }
        return null;
    }
}
