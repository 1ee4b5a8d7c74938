/*
 * One action serves both taps: it stores true for kind 22 and false for any other kind, so 23 and
 * unknown kinds both close the details.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The best match card's taps on its state: 22 opens its details, 23 closes them. */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
