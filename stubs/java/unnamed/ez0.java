// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls: the base of a suspend call's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ez0 implements Continuation<Object> {
    private final ez0 completion;

    public ez0(unnamed.ez0 p0) { this.completion = p0; }
    public ez0() { this(null); }
    public java.lang.Object invokeSuspend(java.lang.Object p0) { return null; }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Kotlin's continuation base hands an invokeSuspend throw to completion as failure; here
        // it propagates.
        Object value = invokeSuspend(result);
        if (completion != null && value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
    }
}
