/*
 * Draws the part's label as text inside the button's content. The scope and change arguments are
 * ignored, and the composer does all the drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An FAQ action's button label (kind 9). */
public final class ComposableLambdaImpl9 implements v92, Function3 {
    public final ScreenPart part;

    public ComposableLambdaImpl9(ScreenPart part, byte kind) {
        this.part = part;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeComposables.text((Composer) composer, part.label);
        return Unit.INSTANCE;
    }
}
