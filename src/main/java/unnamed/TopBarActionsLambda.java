/*
 * A composable lambda for the duplicates top bar. It emits one enabled text button that runs
 * onRescan and is labelled with the rescan string, but only while rescan is true; otherwise it
 * emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The duplicates top bar's actions: "Scan again" while it may scan again. */
public final class TopBarActionsLambda implements Function3 {
    public final ContentSlot other;
    public final boolean rescan;
    public final ContentSlot onRescan;

    public TopBarActionsLambda(ContentSlot other, boolean rescan, ContentSlot onRescan) {
        this.other = other;
        this.rescan = rescan;
        this.onRescan = onRescan;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // rescan is fixed when the lambda is built, so a new instance is needed for the button to
        // appear or go away.
        if (rescan) {
            ComposerUtils.button(onRescan, null, true, null, null, null, null, null,
                    new ComposableLambdaHolder(-1103196101, false, IntroComposables.label(StringResourceIds.duplicates_rescan)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
