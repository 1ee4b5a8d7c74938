/*
 * Immutable pairing of a CacheEditor with a SharedFlowHolder, both fixed at construction.
 */
package unnamed;

public final class LayerPair {
    public final CacheEditor state;
    public final SharedFlowHolder config;

    public LayerPair(CacheEditor state, SharedFlowHolder config) {
        this.state = state;
        this.config = config;
    }
}
