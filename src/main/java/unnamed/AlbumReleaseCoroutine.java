/*
 * Implements a suspend lambda by hand. invoke builds a new instance through create and starts it,
 * and invokeSuspend calls releaseAlbum with the view model, match, position and requestId, passing
 * itself as the continuation. label records that the call has been made, so the resume after a
 * suspension returns Unit without calling it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import objects.AlbumMatch;

/**
 * The album review's load of another release for an album (TagEditorViewModel2.selectCandidate):
 * it runs AlbumReleaseCoroutine.kt's releaseAlbum for the view model.
 */
public final class AlbumReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TagEditorViewModel2 viewModel;
    private final AlbumMatch match;
    private final int position;
    private final int requestId;
    private int label;

    public AlbumReleaseCoroutine(TagEditorViewModel2 viewModel, AlbumMatch match, int position, int requestId, Continuation completion) {
        // Arity 2 matches Function2: a scope and the completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.match = match;
        this.position = position;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumReleaseCoroutine(viewModel, match, position, requestId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new copy, so one instance's label never carries over into another
        // run.
        return ((AlbumReleaseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // On resume, a failure in releaseAlbum is rethrown here and the coroutine completes with
        // it.
        kotlin.ResultKt.throwOnFailure(input);
        // The load runs once; when it suspends, its end resumes here with nothing left to do.
        if (label == 0) {
            label = 1;
            Object loaded = AlbumReleaseCoroutineKt.releaseAlbum(viewModel, match, position, requestId, this);
            // COROUTINE_SUSPENDED is passed up so the caller waits; a direct result falls through
            // to Unit.
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return loaded;
        }
        return Unit.INSTANCE;
    }
}
