package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import helpers.tag.AlbumFile
import java.net.ConnectException
import objects.AlbumMatch
import objects.FieldKey
import objects.TagData
import services.AutoSearchService
import services.ReadProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds the settings and counters of one batch run; searchTracks or searchAlbums drives the run,
 * and either one ends in finishSearch, which reports fileCount, searchedCount, matchedCount and
 * cancelled.
 */
class BatchSearch(
    val service: AutoSearchService,
    val checkMode: Int,
    val keepExisting: Boolean,
    val useFileName: Boolean,
    val writeEnabled: Boolean,
) {
    /**
     * Every loop checks this between rows or files, so setting it from another thread lets the
     * item in progress finish and then stops the loop; finishSearch reports it as "aborted".
     */
    @Volatile
    var cancelled: Boolean = false

    @Volatile
    var scope: ma1? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * requireJob reads it directly.
     */
    lateinit var job: vo5

    /**
     * Counts only files whose tags were read with error code 0; rows that fail to read or have no
     * _id are not counted.
     */
    var fileCount = 0

    /**
     * searchTracks adds one per track handed to the matcher, and processAlbumFiles does the same;
     * searchAlbums also adds every file of each accepted album match.
     */
    var searchedCount = 0

    /**
     * applyMatch adds one per kept match; searchAlbums adds its album-matched files in its finally
     * block.
     */
    var matchedCount = 0

    fun requireJob(): by2 = job

    /**
     * Reads the tags of each file, searches a match for it and applies the result.
     * Stops when the search is cancelled.
     */
    suspend fun processAlbumFiles(files: ArrayList<AlbumFile>, startProgress: Int, sharedResults: Map<String, String?>) {
        // Cancellation is checked only before each file, so a search already started runs to its
        // end.
        for (file in files) {
            if (cancelled) break
            val tagData = ReadProcess.read(service, Uri.parse(file.uri))
            // Unreadable files are flushed and skipped without counting as searched.
            if (tagData.errorCode != 0) {
                tagData.flush()
                continue
            }
            searchedCount++
            val result = withContext(Dispatchers.Default) { BatchMatcher.searchTrack(service, tagData, this@BatchSearch) }
            // sharedResults maps a file uri to its queued name; a missing entry passes null, so
            // applyMatch leaves the queue alone.
            if (result != null) applyMatch(tagData, result, startProgress, sharedResults[file.uri])
            tagData.flush()
        }
    }

    /**
     * Returns null only when the cursor has no _id column; a missing album_art or volume_name
     * column gives null, but a missing file_name or _data column throws IllegalArgumentException.
     */
    fun readAlbumRow(cursor: Cursor): AudioFileRef? {
        val id = cursor.getColumnIndex("_id")
        if (id == -1) return null
        val albumId = cursor.getColumnIndex("album_id")
        val albumArt = cursor.getColumnIndex("album_art")
        val volumeName = cursor.getColumnIndex("volume_name")
        val mediaId = cursor.getLong(id)
        // The album id is read but not used.
        if (albumId > -1) cursor.getString(albumId)
        return AudioFileRef(
            service, mediaId,
            if (albumArt > -1) cursor.getString(albumArt) else null,
            if (useFileName) {
                // Queue rows carry the file location in file_name, and media rows carry it in
                // _data.
                Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("file_name")))
            } else {
                Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("_data")))
            },
            if (volumeName > -1) cursor.getString(volumeName) else null
        )
    }

    /**
     * Applies the result of a track search to the tag data and stores the new tags
     * as a pending tag entry when a match was found.
     */
    fun applyMatch(data: TagData, newTags: TrackRequest, progress: Int, existingStart: String?) {
        // Report unexpected search errors.
        if (newTags.resultCode == -2) {
            val e = newTags.exception
            // Interruptions and connection failures are expected during a batch, so only other
            // exceptions are logged.
            if (e != null && e !is InterruptedException && e !is ConnectException) ErrorLogger.logException(e)
        }

        // Search terms taken from the file, used when the request has none.
        val (audioTrackCount, audioDiscCount) = AppUtils2.searchTerms(data.duration.toInt(), data, service)

        // Only result code 0 counts as found; otherwise all three lists are empty and matchCount
        // is 0, e.g. 2 titles, 1 artist and 0 albums give 3.
        val found = newTags.resultCode == 0
        val titles = (if (found) newTags.titles else null) ?: emptyList()
        val artists = (if (found) newTags.artists else null) ?: emptyList()
        val albums = (if (found) newTags.albums else null) ?: emptyList()
        val matchCount = if (found) titles.size + artists.size + albums.size else 0

        // The provider of the request picks the searcher; a null queryTitle or queryArtist falls
        // back to the file-derived terms, and a year of "1999" gives 1999 while null or "n/a"
        // gives 0.
        val query = BatchSearch2.searcherFor(newTags.provider)
        val (metadata, popularity, similarAlbums) = query.search(
            SearchQuery(
                1, newTags.queryTitle ?: audioTrackCount, newTags.queryArtist ?: audioDiscCount,
                newTags.year?.toIntOrNull() ?: 0, newTags.albumName, titles, albums, artists
            )
        )

        // The first nine covers of the other results are collected but not used.
        similarAlbums.mapNotNull { it.cover("1200x1200bb") }.take(9).toCollection(ArrayList())

        // A match is kept only when the request found candidates and the searcher also returned
        // metadata.
        if (matchCount > 0 && metadata != null) {
            BatchSearch2.logMatch(service, "batch", 1, metadata, metadata, popularity)
            keepMatch(service, data, metadata)
            matchedCount++
        }

        // The event is posted whether or not a match was kept, so listeners see progress for every
        // searched file.
        ProgressBus.events.c(ProgressEvent(progress, null, false))

        // Remove the file from the queue it was taken from.
        if (existingStart != null) AutomaTagDatabase.getInstance(service).removeQueued(existingStart)
    }

    /**
     * Tells whether a file should be searched: always for queued files, otherwise
     * depending on the check mode and on whether it was already processed.
     */
    fun isEligible(data: TagData): Boolean = isEligible(service, data, checkMode, keepExisting, useFileName)

    /**
     * Updates the progress notification and posts a progress event.
     */
    fun updateProgress(progress: Int, detail: String?, tagData: TagData?) {
        // The builder is shared with finishSearch, and both post under the same id, so each call
        // replaces the previous notification.
        val n = service.builder
        n.g(100, progress, false); n.d(detail); n.e(8, true)
        val notification = n.b().apply { this .flags = this .flags or 0x22 }
        NotificationHelper.post(service, 298327, notification)
        // With no tag data the event carries no file info.
        val fileInfo = tagData?.toProgressInfo()
        ProgressBus.events.c(ProgressEvent(progress, fileInfo, false))
    }

    /**
     * Searches a match for every eligible track, one at a time.
     */
    suspend fun searchTracks() {
        // A cancel before the start gives no cursor, which ends the loop on its first pass; queued
        // files are read when useFileName is set, and the media query is used otherwise.
        val cursor = when { cancelled -> null; useFileName -> AutomaTagDatabase.getInstance(service).queryQueued(); else -> MediaQuery.audioCursor(service, 0, 0, false, false) }
        AppUtils2.log("AutoSearchService:start")
        var previousTags: TagData? = null
        try {
            while (true) {
                // Wait between two rows.
                delay(1500)
                // The delay comes before the check, so even the first row waits 1.5 s; if the
                // coroutine is cancelled during the delay, the finally block still runs
                // finishSearch.
                if (cursor == null || !cursor.moveToNext() || cancelled) break
                val item = readAlbumRow(cursor) ?: continue
                // Each TagData is flushed only when the next row is read, so the last one read
                // stays in previousTags.
                previousTags?.flush()
                val tags = ReadProcess.read(service, item.fileUri())
                previousTags = tags
                if (tags.errorCode != 0) continue
                fileCount++
                if (!isEligible(tags)) continue
                // The progress is the cursor position as a percentage, e.g. row index 49 of 200
                // gives 50 / 200 * 100 = 25.
                val progress = ((cursor.position + 1).toDouble() / cursor.count * 100).toInt()
                updateProgress(progress, tags.path.lastPathSegment, tags)
                searchedCount++
                val result = withContext(Dispatchers.Default) { BatchMatcher.searchTrack(service, tags, this@BatchSearch) }
                if (result != null) {
                    // The queue name is read from the current row before the cursor moves, so
                    // applyMatch removes the right entry.
                    val startName = if (useFileName) cursor.getString(cursor.getColumnIndexOrThrow("file_name")) else null
                    applyMatch(tags, result, progress, startName)
                }
            }
        } finally { finishSearch(cursor) }
    }

    /**
     * Reads all files, groups them into albums and searches a match per album.
     * Files of albums that are not matched as a whole are searched one by one.
     */
    suspend fun searchAlbums() {
        val db = AutomaTagDatabase.getInstance(service)
        val cursor = when { cancelled -> null; useFileName -> db.queryQueued(); else -> MediaQuery.audioCursor(service, 0, 0, false, false) }
        AppUtils2.log("AutoSearchService:start albums")

        // Clears every pending_album row, so the album results of a previous run are dropped
        // before new ones are inserted.
        db.writableDatabase.delete("pending_album", null, null)

        val results = ArrayList<AlbumMatch>()
        var matchedFiles = 0
        var previousTags: TagData? = null
        try {
            // Uri and queued file name of each row.
            val items = ArrayList<Pair<Uri, String?>>()
            // The first pass only collects uris; no tags are read while the cursor is open.
            while (cursor != null && cursor.moveToNext() && !cancelled) {
                val match = readAlbumRow(cursor) ?: continue
                items.add(Pair(match.fileUri(), if (useFileName) cursor.getString(cursor.getColumnIndexOrThrow("file_name")) else null))
            }

            // Media store details are loaded once for all collected uris and looked up per file
            // below.
            val mediaInfo = MediaStoreInfo.load(service, items.map { it.first.toString() })
            val albums = ArrayList<AlbumFile>()
            // Every readable file joins albums, so groups see whole albums, but only eligible
            // files are recorded here and later searched.
            val resolvedUriStrings = HashSet<String>()
            for ((index, item) in items.withIndex()) {
                if (cancelled) break
                val tag = item.first.toString()
                val data = ReadProcess.read(service, item.first)
                try {
                    if (data.errorCode == 0) {
                        fileCount++
                        albums.add(AlbumFile.fromTagData(tag, data, mediaInfo[tag]))
                        if (isEligible(data)) resolvedUriStrings.add(tag)
                        // Report progress and keep the tags of every 25th file.
                        if (index % 25 == 0) {
                            // The reading phase fills 0 to 50 percent, e.g. index 25 of 100 items
                            // gives 26 * 50 / 100 = 13.
                            updateProgress((index + 1) * 50 / items.size, data.path.lastPathSegment, data)
                            previousTags?.flush()
                            previousTags = data
                        }
                    }
                } finally {
                    // Every read is flushed here except the one kept in previousTags, which is
                    // flushed when it is replaced or in the outer finally block.
                    if (data !== previousTags) data.flush()
                }
            }

            val queuedNames = items.associate { it.first.toString() to it.second }
            // Groups with no eligible file are dropped before any album search.
            val albumGroups = albums.groupByAlbumArtist().filter { group -> group.files.any { it.uri in resolvedUriStrings } }

            for ((index, group) in albumGroups.withIndex()) {
                if (cancelled) break
                delay(1500)
                val position = index + 1
                // The search phase fills 50 to 100 percent, e.g. group 3 of 6 gives 3 * 50 / 6 +
                // 50 = 75.
                val progress = position * 50 / albumGroups.size + 50
                previousTags?.flush()
                // Only the first file of the group is read, and only for the notification.
                val data = ReadProcess.read(service, Uri.parse(group.files.first().uri))
                previousTags = data
                updateProgress(
                    progress,
                    service.getString(R.string.automa_albums_progress, position, albumGroups.size),
                    if (data.errorCode == 0) data else null
                )
                // Single-file groups and groups marked ungrouped skip the album search; their
                // eligible files go straight to processAlbumFiles.
                if (group.files.size != 1 && !group.ungrouped) {
                    // A null result skips the whole group, so its files are not searched one by
                    // one either.
                    val matches = withContext(Dispatchers.Default) { BatchMatcher.searchAlbum(this@BatchSearch, service, group) } ?: continue
                    results.addAll(matches)
                    // Keep only releases matching at least two files, without their unmatched files.
                    val accepted = matches
                        .filter { it.release() != null && it.matchedCount() >= 2 }
                        .map { match -> match.unmatchedFiles().takeIf { it.isNotEmpty() }?.let { match.withoutFiles(it.toSet()) } ?: match }
                    // Example: a release matching 4 of 5 files loses the unmatched file here, so
                    // that file's uri is not in matchedUris and is searched below if eligible;
                    // results still holds the matches as returned.
                    val matchedUris = accepted.flatMapTo(HashSet()) { match -> match.files.map { it.uri } }
                    for (match in accepted) {
                        db.insertAlbumMatch(match)
                        // The files of each accepted match count as searched, and its matched
                        // files count toward matchedCount at the end.
                        searchedCount += match.files.size
                        matchedFiles += match.matchedCount()
                        ProgressBus.events.c(ProgressEvent(progress, null, false))
                    }
                    // Queue entries are removed only for files covered by accepted matches; the
                    // others are removed later by applyMatch.
                    if (useFileName) {
                        for (file in group.files.filter { it.uri in matchedUris }) {
                            val name = queuedNames[file.uri]
                            if (name != null) db.removeQueued(name)
                        }
                    }
                    // Search the remaining eligible files one by one.
                    val remaining = group.files.filterTo(ArrayList()) { it.uri !in matchedUris && it.uri in resolvedUriStrings }
                    processAlbumFiles(remaining, progress, queuedNames)
                } else {
                    processAlbumFiles(group.files.filterTo(ArrayList()) { it.uri in resolvedUriStrings }, progress, queuedNames)
                }
            }
        } finally {
            // Runs on cancellation or failure too, so the counters, the album log and finishSearch
            // always see what was done.
            previousTags?.flush()
            matchedCount += matchedFiles
            // The logged file total covers all returned matches, including those not accepted.
            if (results.isNotEmpty()) BatchSearch2.logAlbumMatches(service, "batch", results, results.sumOf { it.files.size })
            finishSearch(cursor)
        }
    }

    /**
     * Logs the search statistics, shows the completed notification and closes the cursor.
     */
    fun finishSearch(cursor: Cursor?) {
        // The counters are sent as longs under fixed event keys.
        ErrorLogger.logEvent(
            service,
            "batch_search_done",
            Bundle().apply {
                putLong("files", fileCount.toLong())
                putLong("searched", searchedCount.toLong())
                putLong("matched", matchedCount.toLong())
                putLong("aborted", if (cancelled) 1L else 0L)
            }
        )
        val n = service.builder
        n.f = d24.c(service.getString(R.string.notification_complete_label))
        n.g(0, 0, false)
        val done = service.builder.b()
        NotificationHelper.post(service, 298327, done)
        // The final event carries progress 100 and the done flag, unlike every progress event
        // before it.
        ProgressBus.events.c(ProgressEvent(100, null, true))
        // The cursor is closed last, after the notification and the final event.
        cursor?.close()
    }

    companion object {
        @JvmStatic
        fun isEligible(context: Context, data: TagData, checkMode: Int, keepExisting: Boolean, useFileName: Boolean): Boolean {
            if (!useFileName) {
                val needsSearch = when (checkMode) { 1 -> true; 2 -> data.getTagFieldByKey(FieldKey.COVER_ART).isEmpty(); 3 -> data.getTagFieldByKey(FieldKey.TITLE).isEmpty() || data.getTagFieldByKey(FieldKey.ARTIST).isEmpty() || data.getTagFieldByKey(FieldKey.ALBUM).isEmpty(); else -> false }
                val p = data.path.path
                if (!needsSearch || (!keepExisting && p != null && AutomaTagDatabase.getInstance(context).isProcessed(p))) return false
            }
            return true
        }

        /** Keeps a match of a file (its tags with the match's) as the file's pending_tag row for the review. */
        @JvmStatic
        fun keepMatch(context: Context, data: TagData, metadata: SearchItem) {
            data.setTagField(FieldKey.TITLE, metadata.title())
            data.setTagField(FieldKey.ARTIST, metadata.artist())
            data.setTagField(FieldKey.ALBUM, metadata.album())
            data.setTagField(FieldKey.ALBUM_ARTIST, metadata.albumArtist())
            data.setTagField(FieldKey.GENRE, metadata.genre())
            data.setTagField(FieldKey.YEAR, metadata.year())
            data.setTagField(FieldKey.TRACK_NUMBER, metadata.trackNumber().toString())
            data.setTagField(FieldKey.TRACK_TOTAL, metadata.trackCount().toString())
            data.setTagField(FieldKey.DISC_NUMBER, metadata.discNumber().toString())
            data.setTagField(FieldKey.DISC_TOTAL, metadata.discCount().toString())
            val db = AutomaTagDatabase.getInstance(context)
            val coverUrl = metadata.cover("1200x1200bb")
            db.writableDatabase.delete("pending_tag", "file_path = ?", arrayOf(data.path.toString()))
            db.writableDatabase.insert("pending_tag", null, ContentValues().apply {
                put("file_path", data.path.toString())
                put("title", data.getTagFieldByKey(FieldKey.TITLE))
                put("artist", data.getTagFieldByKey(FieldKey.ARTIST))
                put("album", data.getTagFieldByKey(FieldKey.ALBUM))
                put("album_artist", data.getTagFieldByKey(FieldKey.ALBUM_ARTIST))
                put("genre", data.getTagFieldByKey(FieldKey.GENRE))
                put("year", data.getTagFieldByKey(FieldKey.YEAR))
                put("track_no", data.getTagFieldByKey(FieldKey.TRACK_NUMBER))
                put("track_count", data.getTagFieldByKey(FieldKey.TRACK_TOTAL))
                put("disc_no", data.getTagFieldByKey(FieldKey.DISC_NUMBER))
                put("disc_count", data.getTagFieldByKey(FieldKey.DISC_TOTAL))
                put("status", 0)
                put("art", coverUrl)
                put("lyrics", data.getTagFieldByKey(FieldKey.LYRICS))
            })
        }
    }
}
