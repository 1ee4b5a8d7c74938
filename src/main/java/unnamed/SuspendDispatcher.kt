/*
 * Invoking this starts a coroutine that, on the IO dispatcher, finds the new-music summary for the
 * time held in since and stores the result in the notifier's summary.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 4: the new-music screen's load, the songs added since the time given, into its model. */
class SuspendDispatcher(
    private val notifier: NewMusicNotifier,
    private val application: Application,
    private val since: LongRef,
    completion: Any?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val load: suspend CoroutineScope.() -> Unit = {
            notifier.summary.value = withContext(Dispatchers.IO) { NewMusicSummary.find(application, since.value) }
        }
        // Starts the body without dispatching it; the call returns COROUTINE_SUSPENDED while
        // withContext is still running, or the finished result if nothing suspended.
        return load.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
