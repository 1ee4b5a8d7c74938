/*
 * Kind 25 loads the editor. It reads every file's tags on the IO dispatcher and stops with an
 * error if any read failed. Otherwise it stores the tag set, fills each field with its shared
 * value, builds the header state and may start the lookup. showHeader updates the view model's
 * state flow in a compare-and-set retry loop, so a concurrent change is not lost.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import objects.FieldKey
import objects.TagData
import services.ReadProcess

/**
 * Suspend bodies of one class. Kind 25 loads the editor's files (TagEditorViewModel): it reads each
 * file's tags, keeps them as the view model's TagDataSet, fills the manual fields with the values
 * that the files share and shows the header (the title, or the album in mode 2, the artist, the
 * cover, and the path and bitrate of a single file), then looks the song up unless the setting
 * preference_automatic_lookup is off (saveTags); a file that can't be read ends in TagScreen's
 * error dialog. Kind 21, the preference store's migration, comes with the settings.
 */
class TaskContinuation(val owner: Any?, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind.toInt() == 25) load(owner as TagEditorViewModel) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load(viewModel: TagEditorViewModel) {
        // All reads finish before any result is checked, and the list keeps the order of
        // viewModel.uris.
        val files = withContext(Dispatchers.IO) { viewModel.uris.map { ReadProcess.read(viewModel.application, it as Uri) } }
        val failed = files.firstOrNull { it.errorCode != 0 }
        if (failed != null) {
            // Error code 13 maps to FILE_NOT_FOUND and any other nonzero code to INVALID_READ.
            // Only the first failed file decides, and nothing else on the view model is set.
            viewModel.errorFlow.value = if (failed.errorCode == 13) TagError.FILE_NOT_FOUND else TagError.INVALID_READ
            return
        }
        val tags = TagDataSet(ArrayList<Any?>(files), 0, 0)
        viewModel.tags = tags
        for (field in viewModel.fields) {
            val key = (field as FieldSpec).key
            // fieldValues gets one entry for each field spec, in the view model's field order,
            // each holding the value that all files share for that key.
            viewModel.fieldValues.put(key, tags.getCommonField(key))
        }
        viewModel.cover = showHeader(viewModel, tags, files)
        // hasCover follows the header's cover, which is null when the files share no cover.
        viewModel.hasCover = viewModel.cover != null
        // The lookup runs by default; only an explicit false stored for the preference skips
        // saveTags.
        if (AppUtils.getAppPreferences(viewModel.application).getBoolean("preference_automatic_lookup", true)) {
            viewModel.saveTags()
        }
    }

    companion object {
        /** Shows the header of the files, whose tags are given, and gives their shared cover. */
        fun showHeader(viewModel: TagEditorViewModel, tags: TagDataSet, files: List<TagData>): String? {
            // ifEmpty turns an empty shared cover into null, so the header and hasCover both treat
            // it as no cover.
            val cover = tags.getCommonField(FieldKey.COVER_ART).ifEmpty { null }
            // singleOrNull gives the file only when exactly one was loaded, so the path and
            // bitrate show for a single file and stay empty for several.
            val single = files.singleOrNull()
            while (true) {
                val state = viewModel.state.value as EditorState2
                val title = tags.getCommonField(if (viewModel.mode == 2) FieldKey.ALBUM else FieldKey.TITLE)
                // The readable path is used first, then the raw path, then an empty string; a
                // bitrate that is not an integer string leaves the bitrate text empty.
                val loaded = EditorState2.copy(state, title, tags.getCommonField(FieldKey.ARTIST), cover,
                    single?.getReadablePath(viewModel.application)?.path ?: single?.path?.path ?: "", single?.bitrate?.toIntOrNull()?.let { viewModel.application.getString(StringResourceIds.song_bitrate_value, it) } ?: "",
                    null, false, false, null, null, false, 16320)
                // compareAndSet succeeds only if no other writer replaced the state since it was
                // read; otherwise the loop reads it again and rebuilds, so the update is never
                // based on a stale state.
                if (viewModel.state.compareAndSet(state, loaded)) return cover
            }
        }
    }
}
