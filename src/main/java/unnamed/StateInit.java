/*
 * Kinds 17 and 19 return Unit with no effect; every other kind, not only 16, 18, 20 and 21,
 * returns the value androidx.compose.runtime.e.e gives for false.
 */
package unnamed;

import kotlin.Unit;

/**
 * TagScreen's small lambdas, by kind: 16, 18, 20 and 21 the closed state of the details sheet, the
 * menu, the report dialog and the lyrics dialog; 17 and 19 the error dialogs' dismiss request,
 * which leaves them open.
 */
public final class StateInit implements ContentSlot {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 17 || kind == 19 ? Unit.INSTANCE : androidx.compose.runtime.e.e(false);
    }
}
