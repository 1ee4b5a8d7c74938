package unnamed;

import java.io.Serializable;

/**
 * The lock and cache are transient, so a deserialized copy gets a fresh lock and has to call the
 * delegate again.
 */
public final class MemoizingSupplier implements Serializable, ValueSupplier
{
    public final ValueSupplier delegate;
    public final transient LockObject lock;
    public transient volatile boolean initialized;
    public transient Object value;
    
    public MemoizingSupplier(final ValueSupplier supplier) {
        this.lock = new LockObject();
        this.delegate = supplier;
    }

    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    // asks the delegate once and returns the cached value afterwards
    @Override
    public final Object get() {
        // Double-checked locking: the volatile flag is written after the value, so a thread that
        // sees true also sees the value.
        if (!this.initialized) {
            final LockObject lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    this.value = this.delegate.get();
                    this.initialized = true;
                    return this.value;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        Object value;
        // The cached value is shown only after the first get; before that, the delegate is
        // described.
        if (this.initialized) {
            value = RegexUtils.concat("<supplier that returned ", String.valueOf(this.value), ">");
        }
        else {
            value = this.delegate;
        }
        return RegexUtils.concat("Suppliers.memoize(", value.toString(), ")");
    }
}
