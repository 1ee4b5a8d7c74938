/*
 * Loads the review's stored entries into one of the view model's states as a SuspendLambda. Each
 * call to invoke builds a fresh job through create and resumes it with Unit. label records whether
 * the yield has already happened, so a resume after suspending goes straight to loading. Kind 0
 * wraps the loaded matches in a MatchesState; every other kind stores the candidates as they come.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The batch review's start (TagEditorViewModel2): kind 0 loads the kept matches (the pending_tag
 * rows) into its matches, kind 1 the kept albums (pending_album) into its candidates, both
 * through PendingTagSyncJob.
 */
public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TagEditorViewModel2 viewModel;
    private final byte kind;
    private int label;

    public StartupJob(TagEditorViewModel2 viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupJob(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance on every call starts label at 0, so every invocation yields once before
        // loading.
        return ((StartupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // It first lets the view model make the rest of its states, as it is started before them.
        if (label == 0) {
            label = 1;
            Object yielded = kotlinx.coroutines.YieldKt.yield(this);
            // If yield suspends, the marker goes back to the caller, and on resume invokeSuspend
            // runs again with label already 1.
            if (yielded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return yielded;
        }
        if (kind == 0) {
            viewModel.matchesState.setValue(new MatchesState(1, new PendingTagSyncJob(viewModel, null, (byte) 2).invokeSuspend(Unit.INSTANCE), 0));
        } else {
            viewModel.candidatesState.setValue(new PendingTagSyncJob(viewModel, null, (byte) 1).invokeSuspend(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
