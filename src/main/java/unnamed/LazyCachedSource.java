/*
 * A source base that builds its cache value on the first getCache call and returns that same value
 * afterward.
 */
package unnamed;

public abstract class LazyCachedSource extends BaseSource {
    public transient CacheValue cache;

    public abstract CacheValue createCache();

    @Override
    public final CacheValue getCache() {
        CacheValue cacheValue = this.cache;
        // Transient, so after deserialization the field is null and the value is rebuilt; a null
        // result from createCache is retried on the next call.
        if (cacheValue == null) {
            cacheValue = createCache();
            this.cache = cacheValue;
        }
        return cacheValue;
    }
}
