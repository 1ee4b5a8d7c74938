/*
 * Kind 3 returns androidx.compose.runtime.e.b(0), 0 being the first mode's index; every other
 * kind, unknown ones included, returns the value androidx.compose.runtime.e.e gives for false.
 */
package unnamed;

/**
 * The first values of the batch dialogs' saved states, by kind: 3 the mode (the first, "Review
 * first"), 4 whether the start is under way, 5 whether the permissions card is open, 6 the
 * option "Keep the existing tags", 7 whether the unpaid offer shows; all but the mode start false.
 */
public final class StateInitializer implements Action {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? androidx.compose.runtime.e.b(0) : androidx.compose.runtime.e.e(false);
    }
}
