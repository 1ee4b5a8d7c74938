/*
 * Buffers tag keys, varints, little-endian fixed-width values and length-prefixed strings and
 * bytes in a byte array, and sends them to an OutputStream when room runs out. The write methods
 * make space first through ensureRoomFor, flushBuffer or writeRawBytes. The put methods then store
 * bytes at position with no bounds check of their own, so every put call must follow a room check.
 * Strings normally encode straight into the buffer behind a reserved length prefix. Otherwise they
 * go through a temporary array or the JDK UTF-8 encoder. Checked I/O failures leave unchecked
 * through sneakyThrow.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CodedOutputWriter extends Uris {
    public static final Logger logger = Logger.getLogger(CodedOutputWriter.class.getName());
    /**
     * Read once at class load; when true the varint writers store bytes through MemoryAccess
     * instead of array indexing.
     */
    public static final boolean useUnsafe = MemoryAccess.ENABLED;
    public final byte[] buffer;
    /**
     * Always equals buffer.length, which the constructor makes at least 20.
     */
    public final int limit;
    /**
     * Index of the next free byte, from 0 to limit; bytes below it are stored but not yet sent to
     * out.
     */
    public int position;
    public final OutputStream out;
    public TypedHolder encoder;

    /**
     * A bufferSize below 20, including 0, is raised to 20. That covers the largest reservation any
     * ensureRoomFor caller makes, so a flush always frees enough space for it.
     */
    public CodedOutputWriter(OutputStream out, int bufferSize) {
        if (bufferSize < 0) {
            ArgumentChecks.fail("bufferSize must be >= 0");
            throw null;
        }
        buffer = new byte[Math.max(bufferSize, 20)];
        limit = buffer.length;
        if (out == null) {
            NullChecks.fail("out");
            throw null;
        }
        this.out = out;
    }

    /**
     * Sends bytes 0 to position to out and rewinds position to 0; if write throws, position stays
     * unchanged and the exception is rethrown unchecked.
     */
    public final void flushBuffer() {
        try {
            out.write(buffer, 0, position);
            position = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flushes the whole buffer instead of compacting it, so afterwards all of limit is free; this
     * is enough because no caller here asks for more than 20 bytes.
     */
    public final void ensureRoomFor(int requiredSpace) {
        if (limit - position < requiredSpace) {
            flushBuffer();
        }
    }

    /**
     * Packs the field number above the three wire-type bits: field 2 with wire type 2 gives 2<<3|2
     * = 18, a one-byte varint.
     */
    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    /**
     * Writes count<<3 as a key with zero low bits, then tag as a 32-bit varint; each takes at most
     * 5 bytes, so 10 of the 20 reserved are enough.
     */
    public final void writeUInt32(int count, int tag) {
        ensureRoomFor(20);
        putVarint32(count << 3);
        putVarint32(tag);
    }

    public final void writeStringNoTag(String value) {
        try {
            int oldPosition;
            try {
                // Worst case: each UTF-16 char becomes at most 3 UTF-8 bytes (a surrogate pair is
                // 2 chars, 4 bytes), so a 5-char string gives maxLength 15.
                int maxLength = value.length() * 3;
                int approximateEncodedLength = computeUInt32SizeNoTag(maxLength);
                int encodedLength = approximateEncodedLength + maxLength;

                // The fast path runs only when prefix plus worst-case payload fit in an empty
                // buffer; flushing when they don't fit after position then lets the whole string
                // go in without splitting.
                if (encodedLength <= limit) {
                    if (encodedLength > limit - position) {
                        flushBuffer();
                    }
                    int actualEncodedLength = computeUInt32SizeNoTag(value.length());
                    oldPosition = position;
                    int newPosition;
                    try {
                        // When the prefix width for the char count matches the width for the 3x
                        // bound, the payload is encoded after a gap of that width and its real
                        // byte length is written back into the gap. Example: "héllo" has 5 chars
                        // and 6 UTF-8 bytes, bound 15; if both widths are 1, the bytes land at
                        // oldPosition+1 and 6 is written at oldPosition.
                        if (actualEncodedLength == approximateEncodedLength) {
                            position = oldPosition + actualEncodedLength;
                            newPosition = Utf8Codec.encode(value, buffer, position, limit - position);
                            // Rewinds to fill the reserved gap with the length, then jumps past
                            // the payload to newPosition.
                            position = oldPosition;
                            int length = newPosition - oldPosition - actualEncodedLength;
                            putVarint32(length);
                            position = newPosition;
                        } else {
                            int utf16Length = Utf8Codec.encodedLength(value);
                            putVarint32(utf16Length);
                            position = Utf8Codec.encode(value, buffer, position, utf16Length);
                        }
                        return;
                    } catch (Utf8EncodeException ex) {
                        // Discards any prefix or partial payload already stored, so the fallback
                        // in the outer catch, which this rethrow reaches, starts from the same
                        // position.
                        position = oldPosition;
                        throw ex;
                    } catch (ArrayIndexOutOfBoundsException ex) {
                        // The WriteException is then caught by the outermost catch and rethrown as
                        // the same object.
                        throw new WriteException(ex);
                    }
                }
                // The string cannot fit even in an empty buffer: it is encoded into a worst-case
                // temporary array, then only the used bytes are written after their length, and
                // writeRawBytes may send them straight to out.
                byte[] encodedValue = new byte[maxLength];
                int encodedLength2 = Utf8Codec.encode(value, encodedValue, 0, maxLength);
                writeUInt32NoTag(encodedLength2);
                writeRawBytes(encodedLength2, encodedValue);
                return;

            } catch (Utf8EncodeException ex) {
                // Reached when Utf8Codec rejects the string; String.getBytes substitutes
                // replacement bytes for unmappable chars, so the written text can differ from the
                // input.
                logger.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag",
                        "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", (Throwable) ex);
                byte[] encodedValue = value.getBytes(Charsets.UTF_8);

                try {
                    int encodedLength = encodedValue.length;
                    writeUInt32NoTag(encodedLength);
                    writeRawBytes(encodedLength, encodedValue);
                    return;
                } catch (IndexOutOfBoundsException ex2) {
                    throw new WriteException(ex2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like writeUInt32, but a negative tag is sign-extended to a 64-bit varint: -1 becomes nine
     * 0xFF bytes then 0x01, 15 bytes with the key, within the 20 reserved.
     */
    public final void writeInt32(int value, int tag) {
        ensureRoomFor(20);
        putVarint32(value << 3);
        if (tag >= 0) {
            putVarint32(tag);
        } else {
            putVarint64(tag);
        }
    }

    /**
     * Length prefix, then the first size() bytes of value.bytes.
     */
    public final void writeBytesNoTag(ByteSequenceMessage value) {
        writeUInt32NoTag(value.size());
        writeRawBytes(value.size(), value.bytes);
    }

    /**
     * The key, at most 5 bytes, plus a 64-bit varint, at most 10, fit in the 20 reserved.
     */
    public final void writeUInt64(int seed, long count) {
        ensureRoomFor(20);
        putVarint32(seed << 3);
        putVarint64(count);
    }

    /**
     * Wire type 1 key, at most 5 bytes, plus 8 payload bytes is 13, within the 18 reserved.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ensureRoomFor(18);
        putVarint32((fieldNumber << 3) | 1);
        putFixed64LittleEndian(value);
    }

    public final void writeFixed64NoTag(long value) {
        ensureRoomFor(8);
        putFixed64LittleEndian(value);
    }

    /**
     * Wire type 5 key, at most 5 bytes, plus 4 payload bytes is 9, within the 14 reserved.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ensureRoomFor(14);
        putVarint32((fieldNumber << 3) | 5);
        putFixed32LittleEndian(value);
    }

    public final void writeFixed32NoTag(int count) {
        ensureRoomFor(4);
        putFixed32LittleEndian(count);
    }

    /**
     * Emits seven bits per byte, low bits first, with 0x80 set on every byte but the last; value &
     * -128 is nonzero while bits above the low seven remain. Example: 300 gives 0xAC, then 300>>>7
     * = 2 gives 0x02. The unsigned shift makes any negative int take exactly 5 bytes.
     */
    public final void putVarint32(int value) {
        if (!useUnsafe) {
            while ((value & -128) != 0) {
                byte[] bytes = buffer;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) (value | 0x80);
                value >>>= 7;
            }
            byte[] bytes = buffer;
            int current = position;
            position = current + 1;
            bytes[current] = (byte) value;
            return;
        }

        // Same byte sequence, stored through MemoryAccess at ARRAY_BASE_OFFSET plus the index.
        while (true) {
            int upperBits = value & -128;
            if (upperBits == 0) {
                int current = position;
                position = current + 1;
                MemoryAccess.INSTANCE.putByte((byte) value, MemoryAccess.ARRAY_BASE_OFFSET + current, buffer);
                return;
            } else {
                int current = position;
                position = current + 1;
                MemoryAccess.INSTANCE.putByte((byte) (value | 0x80), MemoryAccess.ARRAY_BASE_OFFSET + current, buffer);
                value >>>= 7;
            }
        }
    }

    /**
     * The (int) cast and then the byte cast keep the low eight bits, so each byte still carries
     * the next seven bits of the long; any negative long takes 10 bytes.
     */
    public final void putVarint64(long value) {
        if (!useUnsafe) {
            while ((value & -128) != 0) {
                byte[] bytes = buffer;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) (((int) value) | 0x80);
                value >>>= 7;
            }
            byte[] bytes = buffer;
            int current = position;
            position = current + 1;
            bytes[current] = (byte) ((int) value);
            return;
        }

        while (true) {
            if ((value & -128) == 0) {
                byte[] bytes = buffer;
                int current = position;
                position = current + 1;
                MemoryAccess.INSTANCE.putByte((byte) ((int) value), MemoryAccess.ARRAY_BASE_OFFSET + current, bytes);
                return;
            } else {
                byte[] bytes = buffer;
                int current = position;
                position = current + 1;
                MemoryAccess.INSTANCE.putByte((byte) (((int) value) | 0x80), MemoryAccess.ARRAY_BASE_OFFSET + current, bytes);
                value >>>= 7;
            }
        }
    }

    /**
     * Negative values take the 64-bit path, sign-extended, and use 10 bytes; non-negative ones use
     * 1 to 5.
     */
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeInt64NoTag(value);
        }
    }

    public final void writeInt64NoTag(long value) {
        ensureRoomFor(10);
        putVarint64(value);
    }

    public final void writeUInt32NoTag(int value) {
        ensureRoomFor(5);
        putVarint32(value);
    }

    /**
     * Low byte first: 0x0102L is stored as 02 01 then six zero bytes; the caller must have
     * reserved 8 bytes.
     */
    public final void putFixed64LittleEndian(long value) {
        int current = position;
        byte[] bytes = buffer;
        bytes[current] = (byte) ((int) value);
        bytes[current + 1] = (byte) ((int) (value >> 8));
        bytes[current + 2] = (byte) ((int) (value >> 16));
        bytes[current + 3] = (byte) ((int) (value >> 24));
        bytes[current + 4] = (byte) ((int) (value >> 32));
        bytes[current + 5] = (byte) ((int) (value >> 40));
        bytes[current + 6] = (byte) ((int) (value >> 48));
        bytes[current + 7] = (byte) ((int) (value >> 56));
        position = current + 8;
    }

    public final void putFixed32LittleEndian(int value) {
        int current = position;
        byte[] bytes = buffer;
        bytes[current] = (byte) value;
        bytes[current + 1] = (byte) (value >> 8);
        bytes[current + 2] = (byte) (value >> 16);
        bytes[current + 3] = (byte) (value >> 24);
        position = current + 4;
    }

    /**
     * Example with limit 20, position 15 and length 30: 5 bytes fill the buffer, it is flushed,
     * and the other 25 exceed limit, so they go straight to out and position stays 0. With length
     * 12, the other 7 would be copied to the buffer start and position set to 7. The local
     * position shadows the field.
     */
    public final void writeRawBytes(int length, byte[] bytes) {
        try {
            int position = this.position;
            int capacity = limit;
            int available = capacity - position;
            if (capacity - position >= length) {
                System.arraycopy(bytes, 0, buffer, position, length);
                this.position += length;
                return;
            }
            System.arraycopy(bytes, 0, buffer, position, available);
            int remaining = length - available;
            this.position = limit;
            flushBuffer();
            if (remaining <= limit) {
                System.arraycopy(bytes, available, buffer, 0, remaining);
                this.position = remaining;
            } else {
                out.write(bytes, available, remaining);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int computeUInt32SizeNoTag(int value) {
        return VarintSizes.sizeTerm(value, 9, 352) >>> 6;
    }

    public static int computeUInt64SizeNoTag(long value) {
        return VarintSizes.sizeTerm64(9, value, 640) >>> 6;
    }

    /**
     * Gives the full length-delimited size: UTF-8 byte count plus its prefix width. It uses the
     * same String.getBytes fallback as writeStringNoTag when Utf8Codec rejects the string.
     */
    public static int computeStringSizeNoTag(String value) {
        int encodedLength;
        try {
            encodedLength = Utf8Codec.encodedLength(value);
        } catch (Utf8EncodeException ex) {
            encodedLength = value.getBytes(Charsets.UTF_8).length;
        }
        return encodedLength + computeUInt32SizeNoTag(encodedLength);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave methods that don't declare it; callers
        // write throw sneakyThrow(...) so the compiler sees the path end, though this call always
        // throws first.
        throw (T) thrown;
    }
}
