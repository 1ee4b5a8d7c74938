/*
 * Supplies one of four fixed values picked by kind: null for NULL_SUPPLIER and FALLBACK_SUPPLIER,
 * a Handler on the main looper for HANDLER_SUPPLIER, and Boolean.TRUE for TRUE_SUPPLIER.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadSupplier extends ArityLambda implements ContentSlot {
    public static final MainThreadSupplier NULL_SUPPLIER;
    public static final MainThreadSupplier HANDLER_SUPPLIER;
    public static final MainThreadSupplier TRUE_SUPPLIER;
    public static final MainThreadSupplier FALLBACK_SUPPLIER;
    public final byte kind;

    static {
        NULL_SUPPLIER = new MainThreadSupplier(0, (byte)0);
        HANDLER_SUPPLIER = new MainThreadSupplier(0, (byte)1);
        TRUE_SUPPLIER = new MainThreadSupplier(0, (byte)2);
        FALLBACK_SUPPLIER = new MainThreadSupplier(0, (byte)3);
    }

    public MainThreadSupplier(final int arity, final byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return null;
            }
            case 1: {
                // A new Handler is built on every invoke, so two calls never return the same
                // instance.
                return new Handler(Looper.getMainLooper());
            }
            case 2: {
                return Boolean.TRUE;
            }
            default: {
                return null;
            }
        }
    }
}
