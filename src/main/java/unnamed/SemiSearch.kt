/*
 * Steps through a cursor of songs, either the queued rows of the app's database or the device's
 * audio rows, and stops at the first song that reads and is eligible. That song is looked up off
 * the main thread, and state moves from loading to results or failed, with the song's position and
 * the cursor's count. Its tags stay open in tags until the next step flushes them; choosing and
 * skipping both lead to that step. When the cursor runs out it is closed and finished turns true.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import objects.FieldKey
import objects.TagData
import services.ReadProcess

/**
 * The batch's "Review first" mode (AutomaSelectionRoute): the songs of the chosen scope one at a
 * time, each looked up as the batch looks a song up (BatchMatcher) with its results to choose
 * from. A choice is kept as the automatic mode keeps its match (BatchSearch.keepMatch) and
 * written at once by AutoTagService; skip goes on to the next song. The first commit's screen
 * (ScreenContentLambda 0) knows it as PreferenceScope (skip) and Renderer (its results' rows).
 */
class SemiSearch(private val context: Context, private val checkMode: Int, private val keepExisting: Boolean, private val queued: Boolean) :
    Renderer() {
    /**
     * The state's last flag is false while a lookup runs and true once it has returned.
     */
    @JvmField val state = androidx.compose.runtime.e.e(PreferenceState("", PreferenceState.Status.LOADING, emptyList<Any>(), 0, 0, false)) as MutableState
    @JvmField val finished = androidx.compose.runtime.e.e(false) as MutableState
    /**
     * Opened once at construction and only moved forward, so each song is offered at most once; a
     * null cursor ends the mode on the first step.
     */
    private val rows: Cursor? = if (queued) AutomaTagDatabase.getInstance(context).queryQueued() else MediaQuery.audioCursor(context, 0, 0, false, false)
    /**
     * The Main dispatcher keeps cursor moves and state writes on the main thread; reads and
     * lookups switch to IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var tags: TagData? = null

    init {
        // The first song is looked up as soon as the object is built.
        next()
    }

    fun skip() = next()

    /** The song at hand. */
    fun song(): android.net.Uri? = tags?.path

    /** Writes the chosen result into the song at hand, then goes on. */
    fun choose(item: SearchItem) {
        // Nothing is written while no song is at hand, as after the scope has run out.
        val song = tags ?: return
        BatchSearch.keepMatch(context, song, item)
        services.AutoTagService.running = true
        context.startService(android.content.Intent(context, services.AutoTagService::class.java))
        next()
    }

    /** Looks up the next song of the scope that the mode takes, or ends. */
    private fun next() {
        // The previous song's tags are flushed before the next row is read, so at most one song
        // stays open.
        tags?.flush()
        tags = null
        scope.launch {
            // Rows that fail to read or aren't eligible are passed over without touching state, so
            // the screen keeps its previous values until an eligible song turns up.
            while (rows != null && rows.moveToNext()) {
                val song = withContext(Dispatchers.IO) { readRow(rows) } ?: continue
                if (!BatchSearch.isEligible(context, song, checkMode, keepExisting, queued)) continue
                tags = song
                val description = song.getTagFieldByKey(FieldKey.TITLE) + " — " + song.getTagFieldByKey(FieldKey.ARTIST)
                // The position is shown 1-based: the cursor's first row, position 0, shows as 1 of
                // count.
                state.setValue(PreferenceState(description, PreferenceState.Status.LOADING, emptyList<Any>(), rows.position + 1, rows.count, false))
                val results = withContext(Dispatchers.IO) { lookUp(song) }
                state.setValue(PreferenceState(description, if (results.isEmpty()) PreferenceState.Status.FAILED else PreferenceState.Status.RESULTS,
                    results, rows.position + 1, rows.count, true))
                // One song per step; the next call resumes from the cursor's current row.
                return@launch
            }
            // Reached when the cursor is null or has no rows left.
            rows?.close()
            finished.setValue(true)
        }
    }

    private fun readRow(cursor: Cursor): TagData? {
        // Queued rows keep their path in file_name, audio rows in _data.
        val path = android.net.Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(if (queued) "file_name" else "_data")))
        val uri = AudioFileRef(context, cursor.getLong(cursor.getColumnIndexOrThrow("_id")), null, path, null).fileUri()
        val song = ReadProcess.read(context, uri)
        // A nonzero error code means the read failed; those tags are flushed and the row is
        // skipped.
        if (song.errorCode == 0) return song
        song.flush()
        return null
    }

    /** The best result and those the batch's searcher offers beside it. */
    private suspend fun lookUp(song: TagData): List<SearchItem> {
        // A missing request or a nonzero result code gives no results, which the screen shows as
        // failed.
        val request = BatchMatcher.searchTrack(context, song, null) ?: return emptyList()
        if (request.resultCode != 0) return emptyList()
        val (best, offers) = BatchSearch2.searcherFor(request.provider).search(
            SearchQuery(1, request.queryTitle, request.queryArtist, request.year?.toIntOrNull() ?: 0, request.albumName,
                request.titles.orEmpty(), request.albums.orEmpty(), request.artists.orEmpty()))
        // The best match comes first; distinct drops an offer equal to it or to an earlier offer,
        // e.g. best A with offers [A, B] gives [A, B].
        return (listOfNotNull(best) + offers).distinct()
    }
}
