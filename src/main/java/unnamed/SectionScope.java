/*
 * One Function2 taking a composer: kind 4 draws an icon button with the close icon, passing onBack
 * as its action, and every other kind draws nothing; all kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of one class: a top bar's navigation icon (kind 4), which leaves the screen; and a
 * composable's restart (kind 15), which the runtime calls.
 */
public final class SectionScope implements Function2 {
    public final ContentSlot onBack;
    public final byte kind;

    public SectionScope(ContentSlot onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    /**
     * The changed flags are not stored; only the slot and the kind are kept.
     */
    public SectionScope(ContentSlot onClick, int changed, byte kind) {
        this(onClick, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            UiKit.iconButton(onBack, null, true, null, null, StaticContent.closeIcon, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
