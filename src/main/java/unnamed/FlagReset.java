/*
 * Invoking sets the shared flag to false for either kind, closing the dialog bound to that flag,
 * and returns Unit; the kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/** Closes a dialog of the editor (the report dialog, kind 25; the lyrics dialog, kind 26). */
public final class FlagReset implements ContentSlot {
    public final MutableValue state;
    public final byte kind;

    public FlagReset(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
