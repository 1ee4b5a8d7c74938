/*
 * Runs a callback and updates a MutableState around it, depending on kind. Kind 0 clears the state
 * to null before the call, kind 1 stores the callback's result, and any other kind sets false
 * before the call. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetAction implements ContentSlot {
    public final byte kind;
    public final ContentSlot callback;
    public final MutableState state;

    public StateSetAction(byte kind, ContentSlot callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke$1() {
        Unit unit;
        switch (kind) {
            case 0:
                state.setValue(null);
                callback.invoke$1();
                unit = Unit.INSTANCE;
                break;

            case 1:
                Object result = callback.invoke$1();
                // The result must be a Boolean or null; anything else makes the cast throw
                // ClassCastException before the state changes.
                state.setValue((Boolean) result);
                unit = Unit.INSTANCE;
                break;

            default:
                state.setValue(false);
                callback.invoke$1();
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
