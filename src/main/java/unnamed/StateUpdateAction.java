/*
 * ContentSlot that passes a state's current value to a callback when invoked. Mode 0 passes the
 * string unchanged; any other mode passes the negation of the boolean, so a checked state sends
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements ContentSlot {
    public final byte mode;
    public final Function1 action;
    public final MutableState valueSource;

    public StateUpdateAction(Function1 action, MutableState valueSource, byte mode) {
        this.mode = mode;
        this.action = action;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke$1() {
        Unit result;
        switch (this.mode) {
            case 0:
                String newText = (String) this.valueSource.getValue();
                this.action.invoke(newText);
                result = Unit.INSTANCE;
                break;
            default:
                Boolean isChecked = (Boolean) this.valueSource.getValue();
                // A null value would fail on unboxing.
                this.action.invoke(!isChecked);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
