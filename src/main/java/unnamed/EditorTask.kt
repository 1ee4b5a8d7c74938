/*
 * The coroutine body that the editor's view model starts. Kind 0 collects the notifier's changes
 * and, after each one, rereads the edited files and refreshes the header. Any other kind completes
 * at once.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext
import services.ReadProcess

/**
 * The editor's view model starts it (kinds 0 and 1). Kind 0 follows the written files
 * (ProgressNotifier): after each write, it reads the editor's files again and shows their header,
 * so that the saved title, artist and path show without opening the song again; the tags that it
 * edits stay, with what the write kept of them (TagData.needsDoubleEdit). What kind 1
 * follows, nothing in the code says; it ends at once.
 */
class EditorTask(val viewModel: TagEditorViewModel, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The suspend lambda runs on the given continuation, and kind is checked when it starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind.toInt() == 0) followWrites() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun followWrites() {
        // drop(1) skips the first value the flow emits, so only later changes trigger a reread.
        ProgressNotifier.changes.drop(1).collect {
            // Every path is read on the IO dispatcher; the cast requires the paths to hold Uri
            // values.
            val files = withContext(Dispatchers.IO) { viewModel.tags.paths.map { ReadProcess.read(viewModel.application, it as Uri) } }
            // A single failed read skips the whole refresh, so the header never mixes fresh and
            // failed reads; an empty list also skips it.
            if (files.isNotEmpty() && files.all { it.errorCode == 0 }) TaskContinuation.showHeader(viewModel, TagDataSet(ArrayList<Any?>(files), 0, 0), files)
        }
    }
}
