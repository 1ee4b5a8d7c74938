/*
 * Composes one button labelled with automa_continue that calls onConfirm when clicked. The
 * composer must be a Composer, and the changed flags are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the mode dialog's confirm button, "Continue", which runs onConfirm. */
public final class ButtonContent implements Function2 {
    public final Action onConfirm;
    public final byte kind;

    public ButtonContent(Action onConfirm, byte kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeComposables.button((Composer) composer, R.string.automa_continue, onConfirm::invoke);
        return Unit.INSTANCE;
    }
}
