/*
 * Pointer input handler whose invoke does nothing and returns Unit at once in either mode, so it
 * never suspends. Two shared instances, mode 0 and mode 1, are kept in static fields and behave
 * the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public static final NoOpPointerHandler initial = new NoOpPointerHandler((byte) 0);
    public static final NoOpPointerHandler fin = new NoOpPointerHandler((byte) 1);

    public NoOpPointerHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation completionContinuation) {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
