/*
 * Byte string backed by a whole byte array: indexing, size, copying, writing and hashing all work
 * on that array from offset 0. Equality takes a fast path when both sides are array-backed,
 * compares against a ByteStringSlice through that slice's backing array and offset, and hands any
 * other subtype back to that subtype's own equalsByteString.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        byte[] data = this.bytes;
        int size = ByteStringBase.checkRange(0, endIndex, data.length);
        // A zero-length range returns the shared ByteStringBase.EMPTY instead of a new slice.
        if (size == 0) {
            return ByteStringBase.EMPTY;
        }
        return new ByteStringSlice(data, 0, size);
    }

    /**
     * Copies the first size bytes into dest starting at index 0; System.arraycopy throws if either
     * array is shorter than size.
     */
    @Override
    public final void copyToArray(int size, byte[] dest) {
        System.arraycopy(this.bytes, 0, dest, 0, size);
    }

    @Override
    public final void writeTo(AbstractAndroidBackend output) throws IOException {
        // Writes every byte of the array in one raw write.
        byte[] data = this.bytes;
        output.writeRawBytes(data, 0, data.length);
    }

    @Override
    public final boolean equalsByteString(ByteStringBase other) {
        boolean result;
        if (!(other instanceof LiteralByteString)) {
            if (!(other instanceof ByteStringSlice)) {
                // Any other subtype does the comparison from its own side.
                return other.equalsByteString(this);
            }
            ByteStringSlice slice = (ByteStringSlice) other;
            int bytesSize = slice.length;
            int size = this.bytes.length;
            if (size > bytesSize) {
                StringBuilder sb = new StringBuilder(18 + String.valueOf(size).length() + String.valueOf(size).length());
                sb.append("Length too large: ").append(size).append(size);
                throw new IllegalArgumentException(sb.toString());
            } else if (size > bytesSize) {
                StringBuilder sb2 = new StringBuilder(27 + String.valueOf(size).length() + String.valueOf(bytesSize).length());
                sb2.append("Ran off end of other: 0, ").append(size).append(", ").append(bytesSize);
                throw new IllegalArgumentException(sb2.toString());
            } else {
                if (other instanceof LiteralByteString) {
                    byte[] data = this.bytes;
                    LiteralByteString literal = (LiteralByteString) other;
                    result = ByteStringBase.rangeEquals(0, 0, size, data, literal.bytes);
                } else if (other instanceof ByteStringSlice) {
                    // Compares this array from index 0 with the slice's array from its offset,
                    // over this string's length.
                    result = ByteStringBase.rangeEquals(0, slice.offset, size, this.bytes, slice.bytes);
                } else {
                    boolean result2 = other.substring(0, size).equals(substring(0, size));
                    result = result2;
                }
                return result;
            }
        } else {
            // Two array-backed strings are equal when Arrays.equals finds the same length and the
            // same bytes.
            byte[] data2 = this.bytes;
            LiteralByteString literal2 = (LiteralByteString) other;
            byte[] otherData = literal2.bytes;
            return Arrays.equals(data2, otherData);
        }
    }

    @Override
    public final int partialHash(int h, int n) {
        return ByteHashing.partialHash(h, 0, n, this.bytes);
    }

    /**
     * Stores the array itself, not a copy, so later writes to that array change this string.
     */
    public LiteralByteString(byte[] data) {
        this.bytes = data;
    }
}
