/*
 * Caches the first value a wrapped provider returns and serves it on every later get. wrap returns
 * an existing ScopedProvider2 unchanged, so wrapping twice adds no second layer.
 */
package unnamed;

public final class ScopedProvider2 implements Provider2 {
    /**
     * Sentinel that means no value yet, so a provider that yields null still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 factory;
    public volatile Object instance;

    public static Provider2 wrap(Provider2 provider) {
        if (provider instanceof ScopedProvider2) {
            return provider;
        }
        ScopedProvider2 scoped = new ScopedProvider2();
        scoped.instance = UNINITIALIZED;
        scoped.factory = provider;
        return scoped;
    }

    // Computes the value once under a lock and caches it.
    @Override
    public final Object get() {
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking: once a value is set, the volatile read skips the lock.
        if (instance == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.factory.get();
                    // If the factory re-entered get on this thread and already stored a value,
                    // both results must be the same object.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The factory is dropped after a successful call, so it is never called again.
                    this.factory = null;
                }
            }
            return result;
        }
        return instance;
    }
}
