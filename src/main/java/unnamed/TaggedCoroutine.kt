package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The long-running jobs that view models start in their scope, by kind: 13, MediaManager's, loads
 * the library lists at start and again whenever the display options change. Kind 0, the album
 * match's, comes with that screen.
 */
class TaggedCoroutine(val owner: Any?, val value: Any?, val kind: Int) {
    constructor(owner: Any?, kind: Int) : this(owner, null, kind)

    fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { if (kind == 13) reloadOnDisplayOptions(owner as MediaManager) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun reloadOnDisplayOptions(manager: MediaManager) {
        manager.displayOptionsFlow.collect {
            manager.reloadSongs()
            manager.reloadAlbums()
        }
    }
}
