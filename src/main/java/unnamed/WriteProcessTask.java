/*
 * Wraps one call to WriteProcess.writeTagsLocked as a two-argument suspending lambda, capturing a
 * context, a tag store, a mode, a value, a long and a string at construction. Each invoke builds a
 * fresh copy through create, bound to the given continuation, and runs its body once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.io.Serializable;

import services.WriteProcess;

public final class WriteProcessTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Context $context;
    public final TagDataSet $store;
    public final int $mode;
    public final Serializable $value;
    public final long J$0;
    public final String L$0;

    public WriteProcessTask(final Context $context, final TagDataSet $store, final int $mode, final Serializable $value, final long j$0, final String l$0, final Continuation completionContinuation) {
        super(2, completionContinuation);
        this.$context = $context;
        this.$store = $store;
        this.$mode = $mode;
        this.$value = $value;
        this.J$0 = j$0;
        this.L$0 = l$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completionContinuation) {
        final Context $context = this.$context;
        final TagDataSet $store = this.$store;
        final int $mode = this.$mode;
        final Serializable $value = this.$value;
        final long j$0 = this.J$0;
        final String l$0 = this.L$0;
        final WriteProcessTask writeProcessTask = new WriteProcessTask($context, $store, $mode, $value, j$0, l$0, completionContinuation);
        return writeProcessTask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to ClickAction and the second to Continuation, so a value of
        // another type throws ClassCastException.
        return ((WriteProcessTask)this.create((ClickAction)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // unwrap runs on the incoming result before the write, so the write happens only if unwrap
        // returns normally.
        ResultUnwrapper.unwrap(o);
        // The result of writeTagsLocked is returned unchanged as the lambda's result, with null
        // passed in its sixth position.
        return WriteProcess.writeTagsLocked(this.$context, this.$store, this.$mode, this.$value, this.J$0, null, this.L$0);
    }
}
