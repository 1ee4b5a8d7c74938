/*
 * Glue for the batch search: progress, lookups, MediaStore rows and album grouping. Progress goes
 * through one shared MutableStateFlow that screens collect, and it keeps only the latest event. A
 * song or album lookup inside a batch is handed to a BackgroundTaskContinuation body that runBody
 * suspends on, while a song looked up outside a batch goes straight to MusicLookup. Matcher
 * decisions are reshaped into triples of best match, offered results and the rest. MediaStore rows
 * for many files are fetched in batched queries and keyed by the exact Uri text the caller passed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import helpers.tag.AlbumFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import objects.AlbumMatch
import objects.FieldKey
import objects.TagData

/** Where the batch's search stands: its percent, the file it is at, and whether it is done. */
class ProgressEvent(@JvmField val progress: Int, @JvmField val info: Any?, @JvmField val done: Boolean)

/** The batch search's progress as the screens follow it. */
object ProgressBus {
    /**
     * One shared instance, so every poster and every collector use the same flow.
     */
    @JvmField val events = ProgressEvents()
}

class ProgressEvents {
    /**
     * The flow starts at null, so a collector sees null until the first event. A StateFlow keeps
     * only the newest value, so a slow collector can skip events in between. ProgressEvent has no
     * equals of its own, so posting the same instance twice emits only once.
     */
    @JvmField val flow = MutableStateFlow<ProgressEvent?>(null)

    /** Posts an event (the last one stays). */
    fun c(event: ProgressEvent) {
        flow.value = event
    }
}

/** What the batch's progress tells of the file it is at: its title and artist, and its name. */
fun TagData.toProgressInfo(): kotlin.Triple<String, String, String?> =
    kotlin.Triple(getTagFieldByKey(FieldKey.TITLE), getTagFieldByKey(FieldKey.ARTIST), path?.lastPathSegment)

/** The batch's choice of a match and its analytics, as the editor's lookup makes them (Matchers, AnalyticsUtils). */
object BatchSearch2 {
    // A fun interface, so a lambda can serve as a Searcher, as searcherFor does.
    fun interface Searcher {
        /** The best match, the results to offer beside it, and the others. */
        fun search(query: SearchQuery): kotlin.Triple<SearchItem?, List<SearchItem>, List<SearchItem>>
    }

    // Matchers.forType(type) is looked up again on every search, not once when the Searcher is
    // made. A null best stays null, and a null second or third list becomes an empty list.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searcherFor(type: Int): Searcher = Searcher { query ->
        val decision = Matchers.forType(type).decide(query)
        kotlin.Triple(decision.best as SearchItem?, (decision.second as List<SearchItem>?).orEmpty(), (decision.third as List<SearchItem>?).orEmpty())
    }

    // Both loggers pass their arguments unchanged to AnalyticsUtils, so the batch logs in the same
    // form as the editor.
    @JvmStatic
    fun logMatch(context: Context, source: String, mode: Int, top: SearchItem, best: SearchItem?, candidates: List<SearchItem>) =
        AnalyticsUtils.logMatchApply(context, source, mode, top, best, candidates)

    @JvmStatic
    fun logAlbumMatches(context: Context, source: String, matches: ArrayList<AlbumMatch>, files: Int) =
        AnalyticsUtils.logAlbumMatch(context, source, matches, files)
}

/** The batch's lookups: a song as the editor looks it up, an album as the album match does. */
object BatchMatcher {
    /** The batch's song lookup (BackgroundTaskContinuation kind 1, at most two minutes); without a batch, the song's title as the editor looks it up. */
    suspend fun searchTrack(context: Context, tags: TagData, batch: BatchSearch?): TrackRequest? {
        // With a batch, the lookup becomes a kind 1 body suspended on through runBody, and
        // whatever it produces is cast to TrackRequest.
        if (batch != null) return runBody { BackgroundTaskContinuation(batch.service, tags, batch, it, 1.toByte()) } as TrackRequest?
        val title = tags.getTagFieldByKey(FieldKey.TITLE).ifBlank { null } ?: return null
        // Without a batch, a blank title has already returned null. The request then uses the path
        // text for both of its first two arguments and passes the duration as whole-number text.
        val request = TrackRequest.withSettings(context, tags.path.toString(), tags.path.toString(), title, tags.getTagFieldByKey(FieldKey.ARTIST),
            null, tags.duration.toInt().toString(), 1)
        // MusicLookup's answer is returned as it is, null included.
        return MusicLookup.lookupTrackInfo(context, request)
    }

    /** The batch's album lookup (BackgroundTaskContinuation kind 2, at most five minutes). */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchAlbum(batch: BatchSearch, context: Context, group: FileGroup): List<AlbumMatch>? =
        runBody { BackgroundTaskContinuation(batch, batch.service, group, it, 2.toByte()) } as List<AlbumMatch>?
}

/** Runs a body of BackgroundTaskContinuation in this coroutine's scope, as kotlinx runs a suspend block. */
suspend fun runBody(body: (cz0) -> BackgroundTaskContinuation): Any? = coroutineScope {
    // The object is an s01 and also, by delegation, this coroutineScope's scope. Work the body
    // launches in it is therefore a child here, and coroutineScope returns only when that work has
    // ended.
    val scope = object : s01, CoroutineScope by this {}
    // The block either returns a value at once or returns COROUTINE_SUSPENDED, in which case the
    // completion resumes this coroutine later.
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        val completion = cz0(continuation.intercepted() as Continuation<Any?>)
        // The body is built around the completion wrapper and then invoked with the scope. It
        // answers either with its result or with its own suspension marker.
        val outcome = body(completion).invoke(scope, completion)
        // The body's marker, compared by identity, is swapped for Kotlin's COROUTINE_SUSPENDED,
        // which is the only one the runtime recognises. Any other value is the finished result.
        if (outcome === t01.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }
}

/** A file's name, folder and album id as the MediaStore has them. */
class MediaStoreInfo(@JvmField val fileName: String, @JvmField val folder: String, @JvmField val albumId: String?) {
    companion object {
        /** The MediaStore's row of each Uri (a file's by its path), by the Uri's text; files it lacks are left out. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun load(context: Context, uris: List<String>): Map<String, MediaStoreInfo> {
            val found = HashMap<String, MediaStoreInfo>()
            // The column order matters: info reads indexes 0 to 2, and the path matching reads
            // DATA at index 3.
            val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.Audio.AudioColumns.ALBUM_ID,
                MediaStore.MediaColumns.DATA)
            // A null RELATIVE_PATH becomes "", and trailing slashes are dropped, so "Music/Rock/"
            // gives "Music/Rock".
            fun info(cursor: android.database.Cursor) = MediaStoreInfo(cursor.getString(0), cursor.getString(1)?.trimEnd('/') ?: "", cursor.getString(2))
            val (files, others) = uris.partition { Uri.parse(it).scheme.let { scheme -> scheme == null || scheme == "file" } }
            // The files are asked for by their paths, many in one query; a content Uri is its own row.
            val byPath = files.groupBy { Uri.parse(it).path }
            // Null paths are dropped, and the paths go 500 per query to keep the bound arguments
            // under SQLite's limit. For example, 1200 paths take three queries of 500, 500 and
            // 200.
            for (chunk in byPath.keys.filterNotNull().chunked(500)) {
                // The selection has one "?" per path, and the paths are bound as arguments. A
                // returned row serves every Uri text that shares its DATA path, and putIfAbsent
                // keeps the first row when the MediaStore holds duplicates.
                context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                    MediaStore.MediaColumns.DATA + " IN (" + chunk.joinToString(",") { "?" } + ")", chunk.toTypedArray(), null)?.use { cursor ->
                    while (cursor.moveToNext()) byPath[cursor.getString(3)]?.forEach { found.putIfAbsent(it, info(cursor)) }
                }
            }
            // Each non-file Uri is queried directly, and only its first row is used. A null cursor
            // or an empty result leaves that Uri out.
            for (text in others) {
                context.contentResolver.query(Uri.parse(text), columns, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) found[text] = info(cursor)
                }
            }
            // A Uri that was not found is a missing key, never a null value.
            return found
        }
    }
}

/** The files grouped into albums as the album match groups them (MediaGrouping). */
@Suppress("UNCHECKED_CAST")
fun List<AlbumFile>.groupByAlbumArtist(): List<AlbumGroup> = MediaGrouping.groupAlbums(this) as List<AlbumGroup>
