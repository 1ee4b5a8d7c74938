/*
 * Builds the album match's top bar each time it is invoked: the title text, resolved through the
 * composer, then an enabled button labelled by SlotContent kind 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the album match's top bar: its title and the report action (SlotContent 9), which hands
 * over to onReport. The back action is the screen's BackHandler's.
 */
public final class TopBarSlot implements Function2 {
    public final byte kind;
    public final Action onBack;
    public final Callback onReport;

    public TopBarSlot(byte kind, Action onBack, Callback onReport) {
        this.kind = kind;
        this.onBack = onBack;
        this.onReport = onReport;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        HomeComposables.text(ui, StringResources.string(R.string.album_match_title, (ua2) ui));
        // The bound reference onReport::perform is evaluated here, so a null onReport throws while
        // the bar is built, not on a tap.
        ComposerUtils.button(HomeComposables.slot(onReport::perform), null, true, null, null, null, null, null,
                new ComposableLambdaHolder(9, false, new SlotContent((byte) 9)), ui, 0, 0);
        return Unit.INSTANCE;
    }
}
