/*
 * Suspend lambda that runs one of two setup steps on a WorkerSetup with a Context. Mode 0 calls
 * register and yields Unit, while mode 1 returns whatever configure returns. invoke builds a fresh
 * instance through create and runs its invokeSuspend with Unit. create keeps the same mode, setup
 * and context, so each call starts from a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class SetupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Context context;
    public final WorkerSetup setup;

    public SetupSuspendLambda(WorkerSetup workerSetup, Context context, Continuation completionContinuation, byte b) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completionContinuation);
        this.mode = b;
        this.setup = workerSetup;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completionContinuation) {
        byte mode = this.mode;
        Context context = this.context;
        WorkerSetup workerSetup = this.setup;
        switch (mode) {
            case 0:
                return new SetupSuspendLambda(workerSetup, context, completionContinuation, (byte) 0);
            default:
                return new SetupSuspendLambda(workerSetup, context, completionContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickAction scope = (ClickAction) obj;
        Continuation completionContinuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SetupSuspendLambda) create(scope, completionContinuation)).invokeSuspend(unit);
                objInvokeSuspend = unit;
                break;
            default:
                objInvokeSuspend = ((SetupSuspendLambda) create(scope, completionContinuation)).invokeSuspend(unit);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // The incoming result object is unwrapped before the setup call, so that step runs
                // first on every resume.
                ResultUnwrapper.unwrap(obj);
                this.setup.register(this.context);
                return Unit.INSTANCE;
            default:
                ResultUnwrapper.unwrap(obj);
                return this.setup.configure(this.context);
        }
    }
}
