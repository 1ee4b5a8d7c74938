package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The batch review's start (TagEditorViewModel2): kind 0 loads the kept matches (the pending_tag
 * rows) into its matches; kind 1 is the album review's, which is not built yet.
 */
public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TagEditorViewModel2 viewModel;
    private final byte kind;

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
        return ((StartupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        if (kind == 0) viewModel.matchesState.setValue(new MatchesState(1, viewModel.loadPendingTags(), 0));
        return Unit.INSTANCE;
    }
}
