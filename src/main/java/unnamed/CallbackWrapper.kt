/*
 * Finishes the editor's save once the answer to the write access request arrives. The work runs on
 * the view model's scope. A refusal clears the writing flag and asks again. A grant writes the
 * tags on the IO dispatcher, clears writing and turns the result code into a counter update, an
 * event or an alert. owner must be a TagEditorViewModel, or the cast throws.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import services.WriteProcess

/**
 * Kind 10: the end of the editor's save, once the media write helper has the access to the files
 * (granted) or not. The tags are written through WriteProcess with the cover to save; the result's
 * code gives the message: saved (0 to 5, some files only for 2 to 5), an empty title (12) or album
 * (11), a read-only file (6), access that is still needed (8, asked again), or the write error
 * (a shared file that may not be written, 23, among them).
 */
class CallbackWrapper(@JvmField val owner: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField
    var value: Any? = null

    override fun invoke(granted: Any?): Any? {
        val viewModel = owner as TagEditorViewModel
        // Only a Boolean true counts as granted, so null or any other value takes the refused
        // path.
        viewModel.viewModelScope.launch { save(viewModel, granted == true) }
        return Unit
    }

    private suspend fun save(viewModel: TagEditorViewModel, granted: Boolean) {
        val context: Context = viewModel.application
        if (!granted) {
            // writing is cleared before the retry, so a new save can start.
            viewModel.writing = false
            viewModel.retryWithWriteAccess(true)
            return
        }
        val result = withContext(Dispatchers.IO) {
            // The write runs off the main thread. The tags, mode and pending cover are read as
            // they stand at this moment, not as they were when the save began.
            WriteProcess.writeTagsLocked(context, viewModel.tags, viewModel.mode, viewModel.pendingCover, -1L, null, "editor")
        }
        // writing stays true for the whole write and is cleared before any result is shown,
        // whatever the code.
        viewModel.writing = false
        // Any code not listed, such as 7, 9, 10 or 13, falls through to WRITE_FAILED.
        when (result.id) {
            0, 1, 2, 3, 4, 5 -> {
                val preferences = AppUtils.getAppPreferences(context)
                // Each successful save adds one to edited_songs, so 4 becomes 5. apply writes to
                // disk in the background.
                preferences.edit().putInt("edited_songs", preferences.getInt("edited_songs", 0) + 1).apply()
                // The screen shows the newest event, so the message goes last.
                viewModel.events.post(EditSongsEvent.INSTANCE)
                viewModel.showStringAlert(StringResourceIds.song_edited_alert)
            }
            12 -> viewModel.showStringAlert(StringResourceIds.song_empty_title_alert)
            11 -> viewModel.showStringAlert(StringResourceIds.song_empty_album_alert)
            6 -> viewModel.events.post(ErrorEvent(ErrorType.READ_ONLY))
            // Code 8 asks again like a refusal does, but it passes false where a refusal passes
            // true.
            8 -> viewModel.retryWithWriteAccess(false)
            else -> viewModel.events.post(ErrorEvent(ErrorType.WRITE_FAILED))
        }
    }
}
