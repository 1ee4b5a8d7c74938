package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending wrapper so ensurePending can be called from a coroutine.
 */
suspend fun KeyPressController.runEnsurePending() {
    ensurePending()
}

suspend fun KeyPressController.runFlushPendingAsync() {
    flushPendingAsync()
}

/** The block that KeyPressController launches for a key event: kind 0 sends the press, 1 cancels it. */
class ActionCoroutine(private val controller: KeyPressController, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) controller.runEnsurePending() else controller.runFlushPendingAsync()
    }
}
