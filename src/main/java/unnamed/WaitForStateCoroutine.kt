/*
 * Detects a long press from touch or stylus and publishes it through a pressed flag that an
 * ErrorHandler coroutine observes.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.waitForState(
    launchScope: CoroutineScope,
    errorHandler: ErrorHandler,
) {
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown()
    // Only touch and stylus input is handled
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
    try {
        // A release before the long-press timeout returns normally, so pressed stays false and no
        // handler is launched.
        withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
    } catch (pe: PointerEventTimeoutCancellationException) {
        // Still held down after the long-press timeout
        pressed.value = true
        // UNDISPATCHED starts the handler at once, so it sees true before this scope waits for
        // release.
        launchScope.launch(start = CoroutineStart.UNDISPATCHED) { errorHandler.handle(pressed) }
        waitForUpOrCancellation(pass)?.consume()
    } finally {
        // Reset in finally, so it also runs on cancellation and the handler sees the press end.
        pressed.value = false
    }
}
