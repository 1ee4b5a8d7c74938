/*
 * Memoizes a provider's result with double-checked locking. The first get calls the factory once
 * under the lock, stores the result and drops the factory. Later calls read the volatile instance
 * without locking.
 */
package unnamed;

public final class ScopedInstanceProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 factory;
    public volatile Object instance;

    public static ScopedInstanceProvider of(Provider2 provider2) {
        // An already-scoped provider is returned as is rather than wrapped a second time.
        if (provider2 instanceof ScopedInstanceProvider) {
            return (ScopedInstanceProvider) provider2;
        }
        ScopedInstanceProvider scopedProvider = new ScopedInstanceProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = provider2;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.factory.get();
                    Object obj3 = this.instance;
                    // If the factory call re-entered get and stored a different object, an
                    // exception is thrown; if it stored the same object, that object is accepted.
                    if (!(obj3 == obj2 || obj3 == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
