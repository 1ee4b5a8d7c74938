/*
 * Every kind gets the same initial value, the one androidx.compose.runtime.e.e gives for
 * Boolean.FALSE, so the kind makes no difference to invoke.
 */
package unnamed;

/** The pro screen's saved flags, false at first: 11, a product card's "show more"; 12, the requested purchase has been launched. */
public final class StateFactory implements ContentSlot {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.e.e(Boolean.FALSE);
    }
}
