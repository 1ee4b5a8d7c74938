/*
 * Draws the page's sections by invoking content with the composer and 0 as its changed value; the
 * padding argument is not applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings page's body (kind 1): its sections. */
public final class i30 implements Function3 {
    public final zq0 content;
    public final byte kind;

    public i30(zq0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
