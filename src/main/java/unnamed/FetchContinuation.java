/*
 * Saved state for a suspended collectUntilDone call: its step label, scope, request, target and
 * latest result, kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public int labelState;
    public RequestScope source;
    public FetchRequest request;
    public FetchTarget target;
    public Object result;

    public FetchContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming before it re-enters
        // collectUntilDone.
        this.labelState |= Integer.MIN_VALUE;
        return CoroutineUtils.collectUntilDone(null, null, null, null, this);
    }

}
