/*
 * Loads a cover off the main thread inside a suspend block started on the caller's continuation,
 * then stores it in the MutableValue given as invoke's first argument. Invoking needs context and
 * song, which the lifecycle constructor leaves null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 13: a library row's cover, loaded in the background into the state that the row shows (produceState). */
class bj(private val context: Context?, private val song: t93?, completion: Any?, private val kind: Byte) : (Any?, Continuation<Unit>) -> Any? {
    /** Kind 14: repeatOnLifecycle's wait for the lifecycle's state (BackgroundTaskContinuation kind 6), which nothing here runs. */
    constructor(@Suppress("UNUSED_PARAMETER") lifecycle: ya3, @Suppress("UNUSED_PARAMETER") state: ha3, @Suppress("UNUSED_PARAMETER") block: uy,
        completion: Any?, kind: Byte) : this(null, null, completion, kind)

    override fun invoke(state: Any?, completion: Continuation<Unit>): Any? {
        // withContext returns to the caller's dispatcher before setValue, so only the cover read
        // runs on Dispatchers.IO.
        val load: suspend () -> Unit = {
            val cover = withContext(Dispatchers.IO) { CursorMapper.c(context!!, song!!) }
            (state as MutableValue).setValue(cover)
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
