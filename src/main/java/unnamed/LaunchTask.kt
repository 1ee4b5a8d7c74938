package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TagScreen's effect for its view model (kind 5): each alert that the view model raises (its
 * alert flow) shows on the activity, and then leaves the flow for the next one.
 */
class LaunchTask(
    val viewModel: TagEditorViewModel, val activity: FragmentActivity, val host: HostOwner, val launcher: Launcher,
    val latestBack: MutableValue, completion: Any?, val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            viewModel.coverFlowState.collect { alert ->
                if (alert != null) {
                    MediaStoreHelper.showToast(activity, (alert as AlertMessage).message)
                    viewModel.coverFlow.value = null
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
