/*
 * Continuation for Renderer.applyDelta. On resumption it records the result, sets the sign bit of
 * label, and re-enters applyDelta with a 0.0f delta and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RendererContinuation extends ContinuationImpl {
    public float savedValue;
    public int label;
    public Object result;
    public final Renderer renderer;

    public RendererContinuation(Renderer renderer, ContinuationImpl continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.applyDelta(0.0f, this);
    }
}
