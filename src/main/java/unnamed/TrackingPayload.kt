/*
 * Runs a suspend block on the caller's continuation without dispatching, so invoke returns either
 * the block's value or the suspension marker. The owner is cast to the type that kind expects.
 * Kind 0 loads the MediaStore rows for all Uris in one call, then reads each Uri's tags and pairs
 * them with its row.
 */
package unnamed

import android.app.Application
import android.net.Uri
import helpers.tag.AlbumFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    private fun readAlbumFiles(model: AlbumMatchViewModel): List<AlbumFile> {
        val context = model.getApplication<Application>()
        val rows = MediaStoreInfo.load(context, model.settings.uris)
        val files = ArrayList<AlbumFile>()
        for (text in model.settings.uris) {
            val tags = ReadProcess.read(context, Uri.parse(text))
            val row = rows[text]
            // A file needs both errorCode 0 and a MediaStore row, and is dropped if it lacks
            // either, so the list can be shorter than the Uris.
            if (tags.errorCode == 0 && row != null) files.add(AlbumFile.fromTagData(text, tags, row))
        }
        return files
    }
}
