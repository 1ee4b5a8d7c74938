/*
 * Invoking sets the shared flag to false for either kind, closing the sheet bound to that flag,
 * and returns Unit; the kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/** Closes a sheet of the editor (the menu, kind 0; the details, kind 1). */
public final class FlagDismiss implements ContentSlot {
    public final MutableValue state;
    public final byte kind;

    public FlagDismiss(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
