/*
 * Holds a single final byte, set to zero by its only constructor.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder() {
        this.value = 0;
    }

    private final void handle(TypeRef ref, Object obj, ValueWriter writer) {
    }
}
