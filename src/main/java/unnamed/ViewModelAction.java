/*
 * Forwards to the editor's view model through two entry points, whatever kind holds: the
 * no-argument invoke always pauses playback, and the one-argument invoke always applies the given
 * match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's view-model calls, by kind: 18 pauses the song when the screen stops; 3 applies the
 * match that the person picks in the header.
 */
public final class ViewModelAction implements ContentSlot, Function1 {
    public final TagEditorViewModel viewModel;
    public final byte kind;

    public ViewModelAction(TagEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.pausePlayback();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object match) {
        // The argument is cast to SearchItem, so any other type throws ClassCastException.
        viewModel.applyMetadata((SearchItem) match, true, false);
        return Unit.INSTANCE;
    }
}
