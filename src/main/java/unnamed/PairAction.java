/*
 * Runs one of three small actions chosen by kind, reading first and second as the types that kind
 * expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small bodies of the editor's header, by kind: 2 whether the screen has scrolled (derived
 * state); 5 a tap on the found match hands it to the header's callback; 6 a tap on one of the
 * matches applies it.
 */
public final class PairAction implements ContentSlot {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Returns a Boolean that is true once the scroll value is above zero.
                return ((ScrollState) first).value > 0;
            case 5:
                return ((Function1) first).invoke(((MatchFound) second).item);
            // Every kind other than 2 and 5 lands here, so a new kind needs its own case above.
            default:
                ((TagEditorViewModel) first).applyMetadata((SearchItem) second, true, false);
                return Unit.INSTANCE;
        }
    }
}
