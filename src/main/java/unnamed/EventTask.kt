/*
 * A coroutine body that reads the current event from eventState and hands it to the helper's
 * handler. A null value does nothing.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** TagScreen's effect for each event of its view model: the helper's MainEffectHandler shows it on the activity. */
class EventTask(
    val messageHost: MessageHostState?, val helper: ActivityHelper, val viewModel: TagEditorViewModel, val eventState: MutableValue,
    val activity: FragmentActivity, val detailsOpen: MutableValue, val reportOpen: MutableValue, completion: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            // The value is read once each time this body starts, so a later event needs another
            // start; the cast requires eventState to be an hp5.
            val event = (eventState as hp5).getValue()
            if (event != null) helper.handler.emit(event)
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
