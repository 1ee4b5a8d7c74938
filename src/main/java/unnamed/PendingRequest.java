/*
 * Mutable record of one request: its owning LazyPagerState, key, value and count, plus a callback
 * that is assigned later.
 */
package unnamed;

public final class PendingRequest {
    public final LazyPagerState owner;
    public final Object key;
    public final Object value;
    public zq0 callback;
    public int count;

    public PendingRequest(LazyPagerState owner, int count, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.count = count;
    }
}
