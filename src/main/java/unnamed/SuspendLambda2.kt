/*
 * One suspend-function class whose kind chooses the body. The kind 0 constructor stores the
 * scan-finished flag as first, the handled state as second and the holder of the latest callback
 * as third, and completeScan reads them back in that order. The constructors for other kinds keep
 * their first one or two values and the kind, and drop the completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies of one class. The scanner dialog's effect (TagUtils.ShowScannerDialog): once the
 * scan has finished, and only the first time, it calls the latest completion callback. The
 * preference store's migration (kind 5), the text consumer's delivery (kind 21) and the
 * magnifier's update (kind 27) come with
 * their screens.
 */
class SuspendLambda2 private constructor(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(consumer: TextConsumer?, text: AnnotatedText?, completion: Any?, kind: Byte) : this(consumer, text, null, kind.toInt())
    constructor(store: PreferenceStore?, block: SingleArgFunction?, completion: Any?, kind: Byte) : this(store, block, null, kind.toInt())
    constructor(magnifier: MagnifierNode?, completion: Any?, kind: Byte) : this(magnifier, null, null, kind.toInt())
    constructor(scanFinished: Boolean, handled: jv3, latestOnComplete: jv3, completion: Any?) : this(scanFinished as Any?, handled, latestOnComplete, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind == 0) completeScan() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Guards the completion callback with the handled state, so it runs only once per handled
     * state.
     */
    private fun completeScan() {
        val handled = second as ReadableState
        // Only a Boolean true in first passes. handled is set before the callback runs, so a later
        // run of this effect with the scan still finished does not call it again. The holder is
        // read at call time, so the newest callback runs, not one captured earlier.
        if (first == true && handled.getValue() != true) {
            handled.setValue(true)
            ((third as hp5).getValue() as Function0<*>).invoke()
        }
    }
}
