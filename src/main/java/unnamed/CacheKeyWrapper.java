/*
 * Cache key that defers to its wrapped KeyValue and is equal only to another wrapper with an equal
 * key; its hash is the key's hash times 31, so equal wrappers hash alike.
 */
package unnamed;

public final class CacheKeyWrapper implements CacheKey {

    public final KeyValue key;

    public CacheKeyWrapper(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKeyWrapper) {
            KeyValue otherKey = ((CacheKeyWrapper) obj).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
