/*
 * Runs a MediaStore search for a text query as a coroutine body, returning an ArrayList read from
 * the matching cursor, or null when no cursor is obtained. Kind 0 goes through
 * MediaUtils.queryAlbums and MediaStoreQueries.getAlbums; any other kind builds its own audio
 * query on title or artist and reads it with MediaStoreQueries.getSongs. Each branch closes its
 * cursor whether reading succeeds or throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class MediaSongLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // The kind controls whether this is a songs loader or albums loader.
    public final byte kind;
    public final Context context;
    public final String query;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Whatever the kind, create copies context, query and kind onto a new instance bound to
        // the given completion, and that copy's body runs with Unit as its result.
        return kind == 0 ? ((MediaSongLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE) : ((MediaSongLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public MediaSongLoader(Context context, String query, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return kind == 0 ? new MediaSongLoader(context, query, completion, (byte) 0) : new MediaSongLoader(context, query, completion, (byte) 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cursor cursor;
        switch (kind) {
            // Loads a list of albums matching the search query.
            case 0:
                // Rethrows if the resumed result carries a failure, before any query starts.
                ResultKt.throwOnFailure(result);
                cursor = MediaUtils.queryAlbums(context, query);
                if (cursor == null) {
                    return null;
                } else {
                    Throwable failure = null;

                    ArrayList albums;
                    try {
                        albums = MediaStoreQueries.getAlbums(cursor);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        // closeFinally closes the cursor on both paths and, if closing throws
                        // after a read failure, adds that error as suppressed.
                        CloseableKt.closeFinally(cursor, failure);
                    }
                    return albums;
                }
            default:
                ResultKt.throwOnFailure(result);
                // The preference defaults to true, so short songs are hidden unless the user turns
                // the setting off.
                boolean hideShortSongs = AppUtils.getAppPreferences(context).getBoolean("preference_hide_short_songs", true);
                // Doubling each single quote keeps the query inside the SQL string literal, e.g.
                // rock 'n' roll becomes rock ''n'' roll.
                String escapedQuery = StringsKt.replace(query, "'", "''", false);

                // The "is_music" condition exists to make sure we only get music files.
                String selection = "is_music != 0 AND (title LIKE '%" + escapedQuery + "%' OR artist LIKE '%" + escapedQuery + "%')" + (hideShortSongs ? " AND (duration IS NULL OR duration <= 0 OR duration >= 30000)" : "");

                // Initialize return variable as null.
                Cursor songCursor = null;

                // When short songs are hidden, a track of 12000 ms fails duration >= 30000 and is
                // left out, while a NULL or non-positive duration still passes.
                try {
                    // From Android Q on, the projection also asks for volume_name and the URI
                    // comes from getContentUri("external"); both paths sort by title with Unicode
                    // collation.
                    if (AppUtils2.isAtLeastQ()) {
                        String[] projection = new String[]{"_id", "title", "artist", "album_id", "_data", "volume_name", "date_modified"};
                        Uri uri = MediaStore.Audio.Media.getContentUri("external");
                        songCursor = context.getContentResolver().query(uri, projection, selection, null, "title COLLATE UNICODE ASC");
                    } else {
                        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        String[] projection = new String[]{"_id", "title", "artist", "album_id", "_data", "date_modified"};
                        songCursor = context.getContentResolver().query(uri, projection, selection, null, "title COLLATE UNICODE ASC");
                    }
                } catch (SecurityException e) {
                    // A missing permission is ignored and yields no results.
                    songCursor = null;
                }

                // A null cursor, whether the resolver returned none or a SecurityException was
                // caught, makes the loader return null rather than an empty list.
                if (songCursor == null) {
                    return null;
                } else {
                    Throwable failure = null;

                    ArrayList songs;
                    try {
                        songs = MediaStoreQueries.getSongs(songCursor);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(songCursor, failure);
                    }
                    return songs;
                }
        }
    }
}
