/*
 * Suspend lambda over a TrackRowState whose action is chosen by the kind byte. invoke builds a
 * fresh instance with the same state and kind plus the given continuation, then immediately runs
 * invokeSuspend on it with Unit. invokeSuspend first calls rc2.H on its argument. It then clears
 * enabled, refreshes, applies the current enabled value, or resets, by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendLambdaDispatcher extends yt5 implements Function1 {
    public final byte kind;
    public final TrackRowState state;

    public SuspendLambdaDispatcher(TrackRowState trackRowState, cz0 continuation, byte kind) {
        super(1, continuation);

        this.kind = kind;
        this.state = trackRowState;
    }

    @Override
    public final Object invoke(Object obj) {
        cz0 continuation = (cz0) obj;
        // Any kind above 2 is rebuilt as kind 3, which takes the same default branch, reset.
        switch (kind) {
            case 0: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)2).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)3).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                rc2.H(obj);

                this.state.enabled = false;
                return Unit.INSTANCE;
            }
            case 1: {
                rc2.H(obj);

                this.state.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                rc2.H(obj);

                // Passes the state's own current enabled flag back into apply.
                this.state.apply(state.enabled);
                return Unit.INSTANCE;
            }
            default: {
                rc2.H(obj);

                this.state.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
