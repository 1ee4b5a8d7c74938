/*
 * Offset converter that maps every offset to itself, so offset 5 stays 5.
 */
package unnamed;

public final class IdentityOffsetConverter extends io5 {
    public IdentityOffsetConverter(wb0 base, CharSequence charSequence) {
        super(base, charSequence);
    }

    @Override
    public final int convertOffset(int offset) {
        return offset;
    }
}
