/*
 * Draws a button labelled with the close text, whose tap calls onBack, and then the title; kind
 * does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A settings page's top bar (kind 3): back, and the page's title. */
public final class sw1 implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final byte kind;

    public sw1(String title, Function0 onBack, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is emitted first, so it comes before the title in the bar.
        HomeComposables.button((Composer) composer, R.string.close_button, onBack::invoke);
        HomeComposables.text((Composer) composer, title);
        return Unit.INSTANCE;
    }
}
