/*
 * Two actions of the album match screen. ApplyAction collects the approved matches, turns each
 * match's written file indexes into Uris and hands the whole list to the host's write request.
 * Only when that request answers true does it launch a coroutine, which runs the write on the IO
 * dispatcher and then calls onApplied. ActivityTask collects the view model's event flow for as
 * long as its coroutine lives, and ignores every event kind except ReleaseFailedEvent.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The album match's apply: with write access to the approved albums' files (the host's media
 * write request), writes them in one undo session (TagTaskContinuation 0), then calls onApplied.
 * With nothing approved it says so.
 */
class ApplyAction(val scope: Scope, val viewModel: AlbumMatchViewModel, val host: HostOwner, val activity: Activity, val onApplied: Action) : Action {
    override fun invoke(): Any? {
        val approved = viewModel.approvedMatches()
        // The early return means the host is never asked for access to an empty list.
        if (approved.isEmpty()) {
            MediaStoreHelper.showToastResource(activity, R.string.album_nothing_approved)
            return Unit
        }
        // writtenFiles() gives indexes into match.files, and each index is mapped to its file's
        // Uri, so one request covers every match. Example: two matches that write files 0 and 2,
        // and file 1, give three Uris.
        val files = ArrayList(approved.flatMap { match -> match.writtenFiles().map { Uri.parse(match.files[it].uri) } })
        (host as FlowMapper).submit(files) { granted ->
            if (granted == true) {
                // An answer of false or null ends here with nothing written.
                scope.launch {
                    withContext(Dispatchers.IO) {
                        // withContext suspends until the write returns, so the write always
                        // finishes before onApplied runs.
                        suspendCoroutineUninterceptedOrReturn<Any?> { TagTaskContinuation(approved, viewModel, null, 0.toByte()).invoke(this, it) }
                    }
                    onApplied.invoke()
                }
            }
            Unit
        }
        return Unit
    }
}

/**
 * The album match's effect while it shows: a release that could not be loaded is told in a toast
 * (ReleaseFailedEvent); the apply action is the screen's.
 */
class ActivityTask(val activity: Activity, val onApply: Action, val viewModel: AlbumMatchViewModel, completion: Any?, val kind: Byte) : Callback2() {
    override fun invoke(p0: Any?, p1: Any?): Any? =
        (suspend {
            viewModel.eventFlow.collect { event ->
                if (event is ReleaseFailedEvent) MediaStoreHelper.showToastResource(activity, event.message)
            }
        }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
}
