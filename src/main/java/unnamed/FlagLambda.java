/*
 * Invoking returns what androidx.compose.runtime.e.e gives for false, whatever the kind; the kind
 * is only stored.
 */
package unnamed;

/** A screen's initial flag (kind 14: the duplicates screen's unlock offer, closed). */
public final class FlagLambda implements ContentSlot {
    public final byte kind;

    public FlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.e.e(false);
    }
}
