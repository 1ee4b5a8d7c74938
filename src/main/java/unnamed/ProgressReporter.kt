/*
 * Keeps the latest undo progress in one shared flow. The writable MutableStateFlow stays private,
 * and readers see it as a StateFlow that holds null until the first publish.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where an undo run tells how far it is: session, fraction done, and at the end the counts. */
data class ProgressState(val done: Boolean, val sessionId: Long, val fraction: Double, val restored: Int, val skipped: Int, val failed: Int)

/** The undo run's progress (UndoService), which the history screen follows. */
object ProgressReporter {
    @JvmField
    val progress = Progress()

    class Progress {
        private val current = MutableStateFlow<ProgressState?>(null)
        val state: StateFlow<ProgressState?> get() = current

        fun publish(state: ProgressState) {
            // A state equal to the current one, by data-class equality, is not emitted again.
            current.value = state
        }
    }
}
