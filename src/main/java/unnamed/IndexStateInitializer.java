/*
 * Builds a dialog's starting scope as a fresh Compose state, reading enabled and the pending count
 * only when invoke runs.
 */
package unnamed;

/** Kind 1: the scope that the mode dialog starts on: the queued songs when there are some and the dialog may offer them, else all songs. */
public final class IndexStateInitializer implements Action {
    public final byte kind;
    public final MutableListState pending;
    public final boolean enabled;

    public IndexStateInitializer(byte kind, MutableListState pending, boolean enabled) {
        this.kind = kind;
        this.pending = pending;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // Both conditions must hold: enabled with 2 pending gives 3, while disabled or 0 pending
        // gives 0.
        return androidx.compose.runtime.e.b(enabled && pending.intValue() > 0 ? 3 : 0);
    }
}
