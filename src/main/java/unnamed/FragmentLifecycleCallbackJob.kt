/*
 * A suspend function object that picks a MediaStore column from the field's key, reads every
 * distinct non-blank value of that column from the library, and keeps those that start with the
 * query, ignoring case. ALBUM and ALBUM_ARTIST map to their own columns and every other key falls
 * back to ARTIST. The companion's libraryValues does the reading and is usable for any column.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import objects.FieldKey

/**
 * The editor's suggestions from the library (SearchFilterJob, kind 3): the artists, album artists
 * or albums of the library's songs that start with the query, any case.
 */
class FragmentLifecycleCallbackJob(
    private val field: FieldSpec,
    private val context: Context,
    private val query: String,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> List<String> {
    /**
     * The query runs on whatever dispatcher invokes this; nothing here switches threads.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val column = when (field.key) {
            FieldKey.ALBUM -> MediaStore.Audio.AudioColumns.ALBUM
            FieldKey.ALBUM_ARTIST -> MediaStore.Audio.AudioColumns.ALBUM_ARTIST
            else -> MediaStore.Audio.AudioColumns.ARTIST
        }
        // An empty query keeps every value, since every string starts with the empty string.
        return libraryValues(context, column).filter { it.startsWith(query, true) }
    }

    companion object {
        /** The distinct values of a column of the library's songs, e.g. their genres for the genre field. */
        @JvmStatic
        fun libraryValues(context: Context, column: String): List<String> {
            // The set drops exact duplicates while keeping the cursor's order; values that differ
            // only in case are both kept.
            val values = LinkedHashSet<String>()
            // A null cursor gives an empty list, and use closes the cursor even if reading throws.
            context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(column), null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) cursor.getString(0)?.let { if (it.isNotBlank()) values.add(it) }
            }
            return values.toList()
        }
    }
}
