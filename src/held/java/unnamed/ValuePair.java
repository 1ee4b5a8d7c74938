package unnamed;

/**
 * Immutable pair of a pair element and a deferred task.
 */
public final class ValuePair {

    public final PairElement first;

    public final DeferredTask second;

    public ValuePair(PairElement first, DeferredTask second) {
        this.first = first;
        this.second = second;
    }
}
