/*
 * One ContentSlot covers several screens' flag setters and chooses by kind on each call; kinds not
 * listed return Unit and change nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Setters of a screen's flag, by kind: 19 opens the duplicates screen's unlock offer and 20 closes
 * it; 12 turns its flag over; 13 and 15 close what they belong to. The other kinds come with
 * their screens.
 */
public final class StateLambda implements ContentSlot {
    public final ReadableState state;
    public final byte kind;

    /**
     * The argument is cast at once, so a value that isn't a ReadableState fails when the setter is
     * built, not when it is tapped.
     */
    public StateLambda(Object state, byte kind) {
        this.state = (ReadableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                state.setValue(true);
                break;
            case 12:
                // The current value is unboxed, so the state must hold a non-null Boolean.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 13:
            case 15:
            case 20:
                state.setValue(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
