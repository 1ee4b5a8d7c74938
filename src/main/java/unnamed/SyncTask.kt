/*
 * Sets the banner state to the opposite of available when invoked: true while the network is away,
 * false once it is back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The offline warning's effect: the banner shows while the network is away and goes when it is back. */
class SyncTask(val available: Boolean, val state: MutableValue, completion: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The body never suspends, so the start call returns Unit at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { (state as ReadableState).setValue(!available); Unit }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
