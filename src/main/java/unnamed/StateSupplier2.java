/*
 * Returns a StateValue from a StateSource. Kinds 0 and 2 return the stored current field; kind 3
 * and any other kind call the provider on every invoke.
 */
package unnamed;

public final class StateSupplier2 implements ContentSlot {
    public final StateSource source;
    public final byte kind;

    public StateSupplier2(final StateSource source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final StateSource source = this.source;
        switch (kind) {
            case 2: {
                return source.current;
            }
            case 0: {
                return source.current;
            }
            case 3: {
                // The cast throws if the provider returns anything other than a StateValue.
                return (StateValue)source.provider.invoke();
            }
            default: {
                return (StateValue)source.provider.invoke();
            }
        }
    }
}
