/*
 * A composable lambda for the mode dialog's title area. Each time it is invoked it emits two
 * texts, the title and the first subtitle, both taken from string resources through the same
 * composer, and gives Unit. The close action and the other values are fixed when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mode dialog's title, with the close action (onDismiss). */
public final class TitleContent implements Function2 {
    public final Action onDismiss;
    public final UnaryAction onTitle;
    public final FeatureFlags flags;
    public final MutableListState pending;

    public TitleContent(Action onDismiss, UnaryAction onTitle, FeatureFlags flags, MutableListState pending) {
        this.onDismiss = onDismiss;
        this.onTitle = onTitle;
        this.flags = flags;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        HomeComposables.text(ui, StringResources.string(R.string.automa_title, (ua2) ui));
        HomeComposables.text(ui, StringResources.string(R.string.automa_sub_1, (ua2) ui));
        return Unit.INSTANCE;
    }
}
