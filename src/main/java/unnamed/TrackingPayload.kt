package unnamed

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import helpers.tag.AlbumFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import objects.FieldKey
import services.ReadProcess

/**
 * Coroutine bodies by kind: 0, the album match's, reads the files of its route into AlbumFiles;
 * 11 runs a content slot. The other kinds come with their jobs.
 */
class TrackingPayload(val owner: Any?, val value: Any?, val kind: Byte) {
    constructor(owner: Any?, kind: Int) : this(owner, null, kind.toByte())

    fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            when (kind.toInt()) {
                0 -> readAlbumFiles(owner as AlbumMatchViewModel)
                11 -> (owner as ContentSlot).invoke()
                else -> Unit
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** Each file's tags, with its name, folder and album id from the MediaStore; unreadable files are left out. */
    @Suppress("DEPRECATION")
    private fun readAlbumFiles(model: AlbumMatchViewModel): List<AlbumFile> {
        val context = model.getApplication<Application>()
        val files = ArrayList<AlbumFile>()
        for (text in model.settings.uris) {
            val uri = Uri.parse(text)
            val tags = ReadProcess.read(context, uri)
            if (tags.errorCode != 0) continue
            val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.Audio.AudioColumns.ALBUM_ID)
            // A file's row is found by its path, a content Uri's by the Uri.
            val file = uri.scheme == "file"
            context.contentResolver.query(if (file) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI else uri, columns,
                if (file) MediaStore.MediaColumns.DATA + " = ?" else null, if (file) arrayOf(uri.path) else null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use
                fun tag(key: FieldKey) = tags.getTagFieldByKey(key).ifBlank { null }
                fun number(key: FieldKey) = tag(key)?.substringBefore('/')?.trim()?.toIntOrNull()
                files.add(AlbumFile(text, cursor.getString(0), cursor.getString(1)?.trimEnd('/') ?: "", tag(FieldKey.TITLE), tag(FieldKey.ARTIST),
                    tag(FieldKey.ALBUM), tag(FieldKey.ALBUM_ARTIST), cursor.getString(2), number(FieldKey.TRACK_NUMBER), number(FieldKey.DISC_NUMBER),
                    tags.duration.toInt()))
            }
        }
        return files
    }
}
