/*
 * Composes the album match's bottom bar from the state it was built with. While an album is open,
 * it offers approval. Otherwise, if any matches exist, it offers applying them, and with neither
 * it draws no button. Both buttons take their labels from SlotContent lambdas wrapped in
 * ComposableLambdaHolder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import objects.AlbumMatch;

/**
 * Kind 1: the album match's bottom bar. On an album, "Approve" (SlotContent 7) approves it and
 * goes back to the albums; on the albums under review, "Apply" (SlotContent 8) writes the approved
 * ones.
 */
public final class BottomBarSlot implements Function2 {
    public final AlbumMatch match;
    public final AlbumMatchViewModel viewModel;
    public final MutableValue selected;
    public final List matches;
    public final Action onApply;
    public final MutableValue progress;
    public final MutableValue matchesState;
    public final byte kind;

    public BottomBarSlot(AlbumMatch match, AlbumMatchViewModel viewModel, MutableValue selected, java.util.ArrayList matches, Action onApply,
            MutableValue progress, MutableValue matchesState, byte kind) {
        this.match = match;
        this.viewModel = viewModel;
        this.selected = selected;
        this.matches = matches;
        this.onApply = onApply;
        this.progress = progress;
        this.matchesState = matchesState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        if (match != null) {
            // selected holds the open album's index. It is read while composing and captured by
            // the click, which uses the value from the last composition.
            int index = ((Number) selected.getValue()).intValue();
            // The button is enabled only when match.release() is non-null, so an album with no
            // chosen release cannot be approved.
            ComposerUtils.button(HomeComposables.slot(() -> {
                // The approval is recorded first, then markReviewed(-1) runs. The -1 names no
                // album.
                viewModel.setApproved(index, true);
                viewModel.markReviewed(-1);
            }), null, match.release() != null, null, null, null, null, null, new ComposableLambdaHolder(7, false, new SlotContent((byte) 7)), ui, 0, 0);
        } else if (!matches.isEmpty()) {
            // Always enabled, since it only shows when matches is non-empty. The click calls
            // onApply.
            ComposerUtils.button(HomeComposables.slot(onApply::invoke), null, true, null, null, null, null, null,
                    new ComposableLambdaHolder(8, false, new SlotContent((byte) 8)), ui, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
