/*
 * Holds the album match screen's arguments so that Compose can call AlbumMatchScreen again with
 * them when this part of the screen recomposes by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The album match screen's restart block: composes it again with the same arguments. */
public final class MatchScreenRestart implements Function2 {
    public final AlbumMatchViewModel viewModel;
    public final Action onApplied;
    public final Callback onResult;
    public final Action onClose;
    public final int changed;

    public MatchScreenRestart(AlbumMatchViewModel viewModel, Action onApplied, Callback onResult, Action onClose, int changed) {
        this.viewModel = viewModel;
        this.onApplied = onApplied;
        this.onResult = onResult;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in changed before updateChangedFlags adjusts it, so the repeated
        // call is not skipped as unchanged.
        AppUtils2.AlbumMatchScreen(viewModel, onApplied, onResult, onClose, (Composer) composer, IntKeyHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
