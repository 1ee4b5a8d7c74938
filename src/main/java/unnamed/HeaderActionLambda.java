/*
 * Invoking it with a composer draws one enabled button whose click runs onSave and whose content
 * is the save label; the editor state, the kind and the changed argument are held or received but
 * do not change what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The manual fields' header action (kind 25): save what was typed. */
public final class HeaderActionLambda implements v92, Function2 {
    public final EditorState2 state;
    public final ContentSlot onSave;
    public final byte kind;

    public HeaderActionLambda(EditorState2 state, ContentSlot onSave, byte kind) {
        this.state = state;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerUtils.button(onSave, null, true, null, null, null, null, null,
                new ComposableLambdaHolder(-1446108546, false, IntroComposables.label(StringResourceIds.menu_save)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
