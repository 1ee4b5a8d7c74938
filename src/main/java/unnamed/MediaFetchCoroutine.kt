/*
 * Builds SongRoute values for the editor, either from a whole album or from a single track, and
 * hands them to a callback. The album path loads the album's files off the main thread. The track
 * path resolves one file and shows a toast instead when it is missing. fetchViaBridge suspends
 * while a bridge object taken from the passed sdk handles a query, and withPrefix decides whether
 * a route gets an "album/" or "song/" identifier.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean

/** The coroutine that opens the editor on an album's songs, as fetchAlbumTrackList finds them. */
class MediaFetchCoroutine(val owner: MediaManager, val album: AlbumInfo, val onResult: (Any?) -> Any?, val withPrefix: Boolean, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    /**
     * Wraps fetchAlbumTrackList in a suspend lambda and starts it undispatched on the given
     * completion, so it returns either COROUTINE_SUSPENDED or the result directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { owner.fetchAlbumTrackList(album, { onResult.invoke(it) }, withPrefix) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

suspend fun MediaManager.fetchAlbumTrackList(
    albumInfo: AlbumInfo,
    onResult: (SongRoute) -> Unit,
    withPrefix: Boolean
) {
    // File loading runs on Dispatchers.IO, and the result is cast unchecked to a list of
    // AudioFileRef.
    val albums = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { TagTaskContinuation(application, albumInfo, null, 12).invoke(this, it) } } as List<AudioFileRef>
    val trackList = MediaTypeTag.create(albums, 2)
    // When withPrefix is false or albumId is null, the route id is null.
    val albumPath = if (withPrefix) albumInfo.albumId?.let { "album/" + it } else null
    onResult(SongRoute(trackList.mode, trackList.paths, trackList.artPaths, albumInfo.title, albumInfo.artist, albumPath))
}

suspend fun MediaManager.fetchSongTrack(
    track: AlbumItem,
    context: Context,
    onResult: (SongRoute) -> Unit,
    withPrefix: Boolean
) {
    val songFile = resolveTrack(track)
    // A null resolveTrack result produces no route, and onResult is never called.
    if (songFile == null) {
        TagEditor.showToast(context, context.getString(StringResourceIds.file_not_exists_alert))
    } else {
        val trackList = MediaTypeTag.create(listOf(songFile), 1)
        val id = if (withPrefix) "song/${track.id}" else null
        onResult(SongRoute(trackList.mode, trackList.paths, trackList.artPaths, track.title, track.artist, id))
    }
}

suspend fun fetchViaBridge(
    sdk: ads_mobile_sdk.p61,
    query: String,
    category: String,
    params: Map<String, String>,
    withCache: Boolean
) {
    suspendCancellableCoroutine<Any?> { continuation ->
        val callback = ads_mobile_sdk.l61(AtomicBoolean(false), continuation)
        val bridge = sdk.c.value
        // Holding the bridge's monitor keeps two calls on the same bridge from overlapping. The
        // continuation goes to the callback together with an AtomicBoolean that starts at false.
        synchronized(bridge) {
            (bridge as com.google.android.play.core.hsdp.service.a).b(query, category, callback, params, withCache)
        }
    }
}
