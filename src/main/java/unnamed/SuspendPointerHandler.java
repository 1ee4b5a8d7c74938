/*
 * Pointer input handler that passes the scope, its PointerState and the caller's continuation to
 * ComposerUtils.detectInput. Both modes run the same code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final PointerState state;

    public SuspendPointerHandler(PointerState pointerState, byte b) {
        this.mode = b;
        this.state = pointerState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation completionContinuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                Object objS = ComposerUtils.detectInput(pointerScope, this.state, completionContinuation);
                // The suspension marker is returned as it is, so the coroutine machinery can
                // resume the caller later. Any other result means detection finished and is
                // replaced by Unit.
                return objS == coroutineSingletons ? objS : unit;
            }
            default: {
                Object objS = ComposerUtils.detectInput(pointerScope, this.state, completionContinuation);
                return objS == coroutineSingletons ? objS : unit;
            }
        }
    }
}
