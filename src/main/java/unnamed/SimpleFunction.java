/*
 * One Function0 serves all three kinds: kind 20 returns the value androidx.compose.runtime.e.e
 * gives for false, and every other kind returns Unit with no side effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scanner dialog's small lambdas (TagUtils.ShowScannerDialog), by kind: 19 the completion
 * callback, which has nothing more to do; 20 the initial "handled" state, false; 21 the back
 * handler while a scan runs, which keeps the dialog open.
 */
public final class SimpleFunction implements Function0 {
    public final byte kind;

    public SimpleFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind besides 20 falls through to Unit, so a new kind that needs a value must be
        // added here.
        return kind == 20 ? androidx.compose.runtime.e.e(false) : Unit.INSTANCE;
    }
}
