/*
 * Runs a view model's long job as a coroutine, chosen by kind. Kind 13 collects the media
 * manager's display options flow and reloads songs and albums on each emission. Kind 0 runs the
 * album match pass.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The long-running jobs that view models start in their scope, by kind: 13, MediaManager's, loads
 * the library lists at start and again whenever the display options change. Kind 0, the album
 * match's, runs its match pass.
 */
class TaggedCoroutine(val owner: Any?, val value: Any?, val kind: Int) {
    constructor(owner: Any?, kind: Int) : this(owner, null, kind)

    fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend {
            when (kind) {
                13 -> reloadOnDisplayOptions(owner as MediaManager)
                0 -> (owner as AlbumMatchViewModel).runMatchPass()
            }
        }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun reloadOnDisplayOptions(manager: MediaManager) {
        // collect suspends for as long as the flow runs, so a flow that never completes keeps kind
        // 13 going until its scope is cancelled; songs reload before albums.
        manager.displayOptionsFlow.collect {
            manager.reloadSongs()
            manager.reloadAlbums()
        }
    }
}
