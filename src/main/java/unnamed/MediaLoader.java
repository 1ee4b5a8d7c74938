/*
 * A coroutine body that reads the app's preferences, queries MediaStore through MediaUtils
 * according to kind, and turns the cursor into a list of albums or songs. invoke creates a fresh
 * copy for each call and runs it straight through, because the body never suspends. The cursor is
 * closed on every path, including when reading it throws, and that failure is rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Runs one suspend step that loads a whole library list: kind 1 the albums, kind 2 the songs most
 * recently added first, any other kind the songs as the display options sort and filter them.
 */
public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public MediaLoader(Context context, Continuation completion, int kind) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a new instance for each call, so a single instance is never run twice.
        return ((MediaLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance copies context and kind; the scope value is not kept.
        return new MediaLoader(context, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any query runs.
        ResultKt.throwOnFailure(result);
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        // Short songs are hidden unless the preference is explicitly false. This applies to both
        // song kinds, while the album query does not take the flag.
        boolean hideShortSongs = preferences.getBoolean("preference_hide_short_songs", true);
        Cursor cursor;
        switch (kind) {
            case 1:
                // An empty query matches every album.
                cursor = MediaUtils.queryAlbums(context, "");
                break;
            case 2:
                // Sorted by date_added, newest first.
                cursor = MediaUtils.queryAudioMedia(context, 2, 1, false, hideShortSongs);
                break;
            default:
                // Excluding the tagged songs keeps those whose artist is unknown.
                cursor = MediaUtils.queryAudioMedia(context, preferences.getInt("list_display_mode", 0),
                        preferences.getInt("list_display_order", 0),
                        preferences.getBoolean("exclude_already_tagged_display_mode", false), hideShortSongs);
                break;
        }
        // A null cursor gives null, which keeps the list already shown.
        if (cursor == null) {
            return null;
        }
        // failure records a read error so that closeFinally can add any close error to it as
        // suppressed instead of hiding it.
        Throwable failure = null;
        ArrayList list;
        try {
            // Kind 1 reads album rows and every other kind reads song rows, matching the query
            // chosen above.
            list = kind == 1 ? MediaStoreQueries.getAlbums(cursor) : MediaStoreQueries.getSongs(cursor);
        } catch (Throwable e) {
            failure = e;
            // The error is rethrown after being recorded, so the caller sees the read failure
            // rather than a list.
            throw e;
        } finally {
            CloseableKt.closeFinally(cursor, failure);
        }
        return list;
    }
}
