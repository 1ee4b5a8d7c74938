/*
 * Sets the shared state to true when invoked, which marks the requested purchase as launched so it
 * is not started a second time, and returns Unit.
 */
package unnamed;

/** The purchase flow's callback (kind 19): the requested purchase has been launched, so it is not launched again. */
public final class StateSetter extends PurchaseCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
