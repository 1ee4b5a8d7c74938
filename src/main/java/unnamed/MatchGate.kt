/*
 * A one-shot handshake. confirm suspends on a deferred answer and, once it completes, replaces it
 * with a fresh deferred for the next prompt.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The not-an-album prompt: the match pass waits in [confirm] until the person answers. */
class MatchGate {
    @Volatile private var answer = CompletableDeferred<Boolean>()

    /**
     * An answer given before confirm is kept and returned at once. A second answer before the
     * reset is dropped by complete.
     */
    suspend fun confirm(): Boolean = answer.await().also { answer = CompletableDeferred() }

    fun answer(confirmed: Boolean) {
        answer.complete(confirmed)
    }
}
