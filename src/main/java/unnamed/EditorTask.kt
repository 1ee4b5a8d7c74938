package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The editor's two background jobs that its view model starts (kinds 0 and 1); what they follow
 * comes with the online lookup, so here they end at once.
 */
class EditorTask(val owner: TagEditorViewModel, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
