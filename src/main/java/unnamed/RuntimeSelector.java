/*
 * Wraps a kr1 supplier in one of three er1 delegates, chosen anew by each constructor call, and
 * offers preset instances built in the static block from ly0, hw0 and ky0 suppliers with byte
 * arguments 10 to 12.
 */
package unnamed;

public final class RuntimeSelector {

    public static final RuntimeSelector defaultVariant;

    public static final RuntimeSelector alternateVariant;

    public static final RuntimeSelector fallbackVariant;

    public static final RuntimeSelector lastVariant;

    public static final RuntimeSelector finalVariant;

    public final er1 delegate;

    static {
        defaultVariant = new RuntimeSelector(new ly0((byte) 10));
        alternateVariant = new RuntimeSelector(new hw0((byte) 12));
        fallbackVariant = new RuntimeSelector(new ly0((byte) 12));
        lastVariant = new RuntimeSelector(new ky0((byte) 12));
        new RuntimeSelector(new hw0((byte) 11));
        new RuntimeSelector(new ly0((byte) 11));
        finalVariant = new RuntimeSelector(new ky0((byte) 11));
    }

    // Chooses the delegate: the n56 check first, then the Android runtime, else the default.
    public RuntimeSelector(kr1 supplier) {
        if (n56.a()) {
            this.delegate = new bl7(supplier, (byte) 15);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new sd2(supplier, (byte) 18);
        } else {
            this.delegate = new v46(supplier, (byte) 13);
        }
    }
}
