/*
 * Runs as a suspend block started on the given continuation. It reads the PendingIntent held in
 * pending and, when there is one, clears the scanner's pendingIntentFlow and then starts the
 * request through the launcher. With no request held it does nothing.
 */
package unnamed

import android.app.PendingIntent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The duplicates screen's effect (kind 2): a deletion request that the view model holds goes to the system, once. */
class LaunchEffectLambda(val scanner: DuplicateScanner, val launcher: Launcher, val pending: StateValue, completion: Any?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            val request = (pending as hp5).getValue() as PendingIntent?
            if (request != null) {
                // The flow is set to null before the launch, so this holder hands the request to
                // the launcher at most once.
                scanner.pendingIntentFlow.value = null
                launcher.start(request)
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
