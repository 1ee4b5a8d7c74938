package unnamed;

public final class SuspendLambdaDispatcher extends yt5 implements l92 {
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
        switch (kind) {
            case 0: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)0).invokeSuspend(tc6.a);
            }
            case 1: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)1).invokeSuspend(tc6.a);
            }
            case 2: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)2).invokeSuspend(tc6.a);
            }
            default: {
                return new SuspendLambdaDispatcher(state, continuation, (byte)3).invokeSuspend(tc6.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                rc2.H(obj);

                this.state.enabled = false;
                return tc6.a;
            }
            case 1: {
                rc2.H(obj);

                this.state.refresh();
                return tc6.a;
            }
            case 2: {
                rc2.H(obj);

                this.state.apply(state.enabled);
                return tc6.a;
            }
            default: {
                rc2.H(obj);

                this.state.reset();
                return tc6.a;
            }
        }
    }
}
