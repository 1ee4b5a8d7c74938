/*
 * Holds a state handle that the constructor builds by wrapping the given content slot.
 */
package unnamed;

public final class StateViewHolder extends StateNodeBase {
    public final StateHandle state;

    public StateViewHolder(ContentSlot topViewIndex) {
        StatePolicy policy = StatePolicies.DEFAULT;
        this.state = CoroutineContexts.createWrapper(topViewIndex);
    }
}
