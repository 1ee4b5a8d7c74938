/*
 * Queries the MediaStore for music added at or after a time, newest first, and reads each file's
 * tags to build a summary of at most LIMIT songs. any only counts the cursor's rows, while find
 * opens every listed file. A null cursor counts as no songs and gives an empty, untruncated
 * summary.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import objects.FieldKey
import services.ReadProcess
import java.io.File

/**
 * The songs that the MediaStore added since a time (its date_added, in seconds), newest first and
 * at most LIMIT of them (truncated past that), each with what its tags lack.
 */
class NewMusicSummary(@JvmField val items: List<NewSong>, @JvmField val truncated: Boolean) {
    class NewSong(val id: Long, val path: String, val title: String, val artist: String, val album: String, val hasCover: Boolean)

    fun countMissingCover(): Int = items.count { !it.hasCover }

    /**
     * A song missing several of title, artist and album still counts only once.
     */
    fun countMissingTags(): Int = items.count { it.title.isEmpty() || it.artist.isEmpty() || it.album.isEmpty() }

    companion object {
        const val LIMIT = 20

        private fun added(context: Context, since: Long) =
            context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"),
                "is_music != 0 AND date_added >= ?", arrayOf(since.toString()), "date_added DESC")

        /** Whether the MediaStore added any song since then, without reading the songs' tags. */
        @JvmStatic
        fun any(context: Context, since: Long): Boolean = added(context, since)?.use { it.count > 0 } ?: false

        @JvmStatic
        fun find(context: Context, since: Long): NewMusicSummary {
            val songs = ArrayList<NewSong>()
            var more = false
            added(context, since)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // The loop stops on the row after the twentieth, so truncated means at least
                    // LIMIT + 1 rows matched. Exactly twenty rows leave it false.
                    if (songs.size == LIMIT) {
                        more = true
                        break
                    }
                    val path = cursor.getString(1)
                    val tags = ReadProcess.read(context, Uri.fromFile(File(path)))
                    songs.add(NewSong(cursor.getLong(0), path, tags.getTagFieldByKey(FieldKey.TITLE), tags.getTagFieldByKey(FieldKey.ARTIST),
                        tags.getTagFieldByKey(FieldKey.ALBUM), tags.getTagFieldByKey(FieldKey.COVER_ART).isNotEmpty()))
                }
            }
            return NewMusicSummary(songs, more)
        }
    }
}
