/*
 * Runs one track lookup at a time for the editor. search cancels any running job, builds a
 * TrackRequest from the parameters and the settings, and records the query, parameters and request
 * before it launches. The lookup runs on the IO dispatcher, and its result goes back on the main
 * thread to a TagTaskContinuation that receives this object.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The editor's lookup (TagEditorViewModel's search): it looks the song up in the background
 * (MusicLookup.lookupTrackInfo) and hands the answer to TagTaskContinuation 15 on the main thread,
 * which keeps it (result) and tells the listener. caseId is the editor's mode (1 a song, 2 an
 * album); parts are the lookup parameters: title, artist and length in seconds.
 */
class SongLookup(@JvmField val caseId: Int, @JvmField var listener: LookupListener?, @JvmField var context: Context?) {
    @JvmField var job: TaskHandle? = null
    @JvmField var request: TrackRequest? = null
    @JvmField var result: ValueTriple? = null
    @JvmField var key: String? = null
    @JvmField var parts: Array<String?> = arrayOf(null, null, null)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Looks up the file at uri; query names this search, and an answer for an older one is dropped. */
    fun search(uri: Uri, query: String, params: Array<String?>) {
        // A null context makes search throw instead of running.
        val context = context ?: throw IllegalStateException("The lookup is cleared")
        // params must have at least three entries (title, artist, length), and a null title
        // throws.
        val title = params[0] ?: throw IllegalStateException("Nothing to look up")
        // Cancelling first means at most one lookup job is running at a time.
        job?.cancel(null)
        // In album mode (caseId 2) the title is also passed as the album name.
        val track = TrackRequest.withSettings(context, query, uri.toString(), title, params[1], if (caseId == 2) title else null, params[2], caseId)
        // key, parts and request are set before the launch, so they already describe this search
        // when its answer arrives.
        key = query
        parts = params
        request = track
        job = TaskHandle(scope.launch {
            val done = withContext(Dispatchers.IO) { MusicLookup.lookupTrackInfo(context, track) }
            @Suppress("UNCHECKED_CAST")
            (TagTaskContinuation(this@SongLookup, done, null, 15) as suspend CoroutineScope.() -> Unit).invoke(this)
        })
    }
}
