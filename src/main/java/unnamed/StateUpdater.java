/*
 * Runs once per frame with a Long time value. Each run builds a fresh `AnimationFrame` from the
 * key, the source's current style and state, and the policy. It advances that frame with the
 * timeout and callback, then stores it in the holder, replacing the previous frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final Holder target;
    public final Object key;
    public final AnimatedSource source;
    public final SpecPolicy policy;
    public final AnimOptions options;
    public final float timeout;
    public final Function1 callback;

    public StateUpdater(Holder holder, Object obj, AnimatedSource animatedSource, SpecPolicy specPolicy, AnimOptions animOptions, float f, Function1 function) {
        this.target = holder;
        this.key = obj;
        this.source = animatedSource;
        this.policy = specPolicy;
        this.options = animOptions;
        this.timeout = f;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        AnimatedSource animatedSource = this.source;
        // The frame time fills both long slots of the new frame.
        AnimationFrame frame = new AnimationFrame(this.key, animatedSource.getStyle(), this.policy, longValue, animatedSource.getState(), longValue, new OptionsListener(this.options, (byte) 1));
        float f = this.timeout;
        FrameUpdater.update(frame, longValue, f, animatedSource, this.options, this.callback);
        // Assigned only after `FrameUpdater.update` returns, so the holder never exposes a frame
        // that has not been advanced yet.
        this.target.value = frame;
        return Unit.INSTANCE;
    }
}
