/*
 * Counts file changes in a shared StateFlow that starts at 0.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells that files changed on disk: each batch of written tags moves the change count, which the
 * editor follows to show its files as they were saved (EditorTask 0).
 */
public final class ProgressNotifier {
    public static final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    /**
     * synchronized makes the read and the increment one step, so two batches finishing together
     * add 2 rather than 1.
     */
    public static synchronized void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
    }
}
