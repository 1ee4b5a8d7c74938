/*
 * Builds the top bar on each call from the shared menu flag: the close button calls onDismiss, the
 * menu button flips the flag, and the Restore item is drawn only while the flag is true. Tapping
 * Restore first sets the flag to false and then calls onRestoreClick, so the menu is already
 * closing when the restore begins.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pro screen's top bar (kind 29): close, and the menu with "Restore". */
public final class TopBarContent implements Function2 {
    public final ContentSlot onDismiss;
    public final MutableState menu;
    public final ContentSlot onRestoreClick;
    public final byte kind;

    public TopBarContent(ContentSlot onDismiss, MutableState menu, ContentSlot onRestoreClick, byte kind) {
        this.onDismiss = onDismiss;
        this.menu = menu;
        this.onRestoreClick = onRestoreClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HomeComposables.button(composer, R.string.close_button, onDismiss::invoke);
        HomeComposables.button(composer, R.string.home_navigation_menu, () -> menu.setValue(!(Boolean) menu.getValue()));
        if ((Boolean) menu.getValue()) {
            ComposerUtils.button(HomeComposables.slot(() -> {
                menu.setValue(false);
                onRestoreClick.invoke();
            }), null, true, null, null, null, null, null, new ComposableLambdaHolder(-1, false, new ButtonLambda((byte) 26)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
