/*
 * Continuation for ContentFlow.collect that holds the collector, index and saved value that
 * collect keeps between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.io.Serializable;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int index;
    public Serializable savedValue;
    public int collectionState;
    public Object result;
    public final ContentFlow flow;

    public FlowCollectContinuation(ContentFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on each resume before collect is re-entered with this continuation
        // and a null collector.
        this.collectionState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
