package unnamed;

import kotlin.Unit;

public final class ActionThunk implements ContentSlot {
    // The mode selects between applying changes (0) and returning the owner's current value.
    public final byte mode;
    public final Composer owner;

    @Override
    public final Object invoke$1() {
        // Mode 1 and any other non-zero mode behave the same way.
        switch (mode) {
            // Apply changes.
            case 0:
                // Returns Unit because the applied changes themselves produce no result.
                owner.applyChanges(null, null);
                return Unit.INSTANCE;

            // Return the owner's current value.
            case 1:
                return owner.currentValue();

            default:
                return owner.currentValue();
        }
    }

    public ActionThunk(Composer owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The scope argument is ignored. This always builds a mode 0 thunk.
     */
    public ActionThunk(Composer owner, ScopeTag scope) {
        this(owner, (byte)0);
    }
}
