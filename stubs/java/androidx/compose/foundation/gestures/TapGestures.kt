// Stand-in (stubs/, README "Generated stand-ins"): Compose's tap gesture helpers, with only the
// members that WaitForStateCoroutine calls.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Always throws, where Compose waits for the first press.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = throw UnsupportedOperationException()

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? = null
