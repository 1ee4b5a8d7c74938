/*
 * Groups the device's music into sets of likely copies by a normalized title-and-artist key, works
 * off the main thread, and publishes the outcome to the scanner's state flow. invoke is the
 * coroutine entry point. It runs scan, which reads every music row through songs, puts each one
 * into a bucket in the order the rows arrive, and reports progress after each song. Buckets of one
 * song, and sets the database marks as ignored, are dropped. The scan time is then stored, and the
 * final state carries the groups with an empty selection and a higher version.
 */
package unnamed

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The duplicates scan: the library's songs whose title and artist are the same (letters and
 * digits only, in any case) are copies of one song; a set of copies that the person said are not
 * duplicates is left out. Progress goes to the state as the songs are compared, and the time of
 * the scan is stored. Comparing by sound (unlocked, with the fingerprint) comes with the
 * fingerprinting.
 */
class DuplicateScanJob(val scanner: DuplicateScanner, val context: Application, val unlocked: Boolean, completion: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Runs scan as a suspend lambda on the caller's continuation; the result is either the
     * completed value or the coroutine suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scan() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun scan() {
        val database = AutomaTagDatabase.Companion.getDatabase(context)
        // The MediaStore query and the per-song grouping run on the IO dispatcher; the state
        // updates inside it go straight to the scanner's flow.
        val result = withContext(Dispatchers.IO) {
            val songs = songs()
            val sets = LinkedHashMap<String, ArrayList<DuplicateFile>>()
            songs.forEachIndexed { index, song ->
                sets.getOrPut(key(song.title) + "|" + key(song.artist)) { ArrayList() }.add(song)
                // Mask 123 keeps every field except progress, so only the counter changes; for
                // example, the third of 50 songs shows {3, 50}.
                scanner.stateFlow.update { DuplicatesState.copy(it as DuplicatesState, false, false, intArrayOf(index + 1, songs.size), null, null, false, 0, 123) }
            }
            // A key that holds one song is not a duplicate, and the database is asked about the
            // full list of ids of each remaining set.
            val found = sets.values.filter { it.size > 1 && !database.isIgnoredDuplicate(it.map { song -> song.id }) }
            DuplicateGroup(ArrayList<Any?>(found.map { DuplicateSet(ArrayList<Any?>(it)) }))
        }
        database.putValue("duplicates_last_scan", System.currentTimeMillis().toString())
        // Mask 33 keeps unlocked and deleting, clears scanning and progress, sets the groups,
        // empties the selection and adds one to the version read in the same update.
        scanner.stateFlow.update { DuplicatesState.copy(it as DuplicatesState, false, false, null, result, emptySet<Long>(), false, it.version + 1, 33) }
    }

    private fun songs(): List<DuplicateFile> {
        val songs = ArrayList<DuplicateFile>()
        // The projection order fixes the cursor indices used below (0 id through 6 volume); rows
        // come in _id order, and a null cursor leaves the list empty.
        context.contentResolver.query(MediaStore.Audio.Media.getContentUri("external"),
            arrayOf("_id", "_data", "_size", "bitrate", "title", "artist", "volume_name"), "is_music != 0", null, "_id")?.use { cursor ->
            while (cursor.moveToNext()) {
                // The URI is built from the row's own volume name, so a file on another volume
                // gets that volume's content URI and not the one used for the query.
                val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(cursor.getString(6)), cursor.getLong(0))
                songs.add(DuplicateFile(cursor.getLong(0), uri, cursor.getString(1), cursor.getLong(2), cursor.getInt(3),
                    cursor.getString(4) ?: "", cursor.getString(5) ?: ""))
            }
        }
        return songs
    }

    /**
     * For example, "Don't Stop!" becomes "dontstop", so case and punctuation don't separate
     * copies; a title of symbols only gives an empty key.
     */
    private fun key(text: String) = text.lowercase().filter { it.isLetterOrDigit() }
}
