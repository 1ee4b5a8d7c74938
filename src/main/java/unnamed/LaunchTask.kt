/*
 * Collects the view model's coverFlowState with collectLatest, so a new alert cancels the wait on
 * the one being shown. Each non-null alert goes to the activity's snackbars with a button label
 * picked from its action, and the coroutine suspends until the snackbar answers. The alert is then
 * removed from coverFlow, but only if it is still the current one. A performed action either
 * navigates to the purchase screen or launches a MediaStore write request for the edited paths.
 */
package unnamed

import activities.MainActivity
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * TagScreen's effect for its view model (kind 5): each alert that the view model raises (its
 * alert flow) shows in the app's snackbar for its duration, with its action's button, and leaves
 * the flow when it goes; a newer alert takes its place. The fingerprint offer's action opens the
 * pro screen for "fingerprint", the denied write's asks for the write access again through the
 * launcher, whose answer ends the save (ArgCallback 21).
 */
class LaunchTask(
    val viewModel: TagEditorViewModel, val activity: FragmentActivity, val host: HostOwner, val launcher: Launcher,
    val latestBack: MutableValue, completion: Any?, val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            // A null value from the flow is skipped, so clearing the alert does not show an empty
            // snackbar.
            viewModel.coverFlowState.collectLatest { shown ->
                val alert = shown as AlertMessage? ?: return@collectLatest
                val snackbars = (activity as MainActivity).snackbars
                // An action of any other type gets no button, because the label is null.
                val label = when (alert.action) {
                    is PurchaseAction -> activity.getString(StringResourceIds.alert_purchase)
                    is PermissionAction -> activity.getString(StringResourceIds.button_retry)
                    else -> null
                }
                // The snackbar's answer resumes this continuation. If a newer alert cancels the
                // collector first, invokeOnCancellation dismisses the snackbar still on screen.
                val result = suspendCancellableCoroutine<Any?> { answer ->
                    answer.invokeOnCancellation { snackbars.dismiss() }
                    // A null duration falls back to AlertDuration.Short, which is mapped to uk5
                    // through its enum name.
                    cl5.b(snackbars, alert.message, label, uk5.valueOf((alert.duration ?: AlertDuration.Short).name), answer, 4)
                }
                // compareAndSet clears the flow only while it still holds this alert, so a newer
                // alert set in the meantime is kept.
                viewModel.coverFlow.compareAndSet(alert, null)
                // Any other answer only ends this alert. An action of neither type does nothing,
                // even when it was performed.
                if (result === jl5.ActionPerformed) {
                    when (alert.action) {
                        is PurchaseAction -> activity.navigation.navigate(PurchaseRequest("fingerprint"), null)
                        is PermissionAction -> launcher.start(MediaStore.createWriteRequest(activity.contentResolver, viewModel.tags.paths as List<android.net.Uri>))
                    }
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
