/*
 * Stores each new text straight into the lyrics state. lyrics must also be a ReadableState, or the
 * cast throws.
 */
package unnamed;

import kotlin.Unit;

/** The lyrics dialog's field (kind 6): typing replaces the lyrics being edited. */
public final class ComposableLambdaImpl6 implements Lambda1 {
    public final MutableHolder lyrics;
    public final byte kind;

    public ComposableLambdaImpl6(MutableHolder lyrics, byte kind) {
        this.lyrics = lyrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((ReadableState) lyrics).setValue(text);
        return Unit.INSTANCE;
    }
}
