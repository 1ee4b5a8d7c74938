/*
 * Implements several small interfaces in one class, with sixteen shared instances that differ only
 * in their kind byte. Only copyRange and toString read kind, so the other methods act the same for
 * every instance. Static helpers build ImmutableBytes from a hex string, from a string's UTF-8
 * bytes, or from a whole byte array.
 */
package unnamed;

import kotlin.text.Charsets;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Objects;

public final class TypedByteCodec implements ByteRangeCopier, VerticalArrangement, ByteInputConverter, BitmapTranscoder, DataClassProvider, HorizontalArrangement, ContextKey {
    public final byte kind;
    public static final TypedByteCodec INSTANCE_0 = new TypedByteCodec((byte) 0);
    public static final TypedByteCodec INSTANCE_1 = new TypedByteCodec((byte) 1);
    public static final TypedByteCodec INSTANCE_2 = new TypedByteCodec((byte) 2);
    public static final TypedByteCodec INSTANCE_3 = new TypedByteCodec((byte) 3);
    public static final TypedByteCodec INSTANCE_4 = new TypedByteCodec((byte) 4);
    public static final TypedByteCodec INSTANCE_5 = new TypedByteCodec((byte) 5);
    public static final TypedByteCodec INSTANCE_6 = new TypedByteCodec((byte) 6);
    public static final TypedByteCodec INSTANCE_7 = new TypedByteCodec((byte) 7);
    public static final TypedByteCodec INSTANCE_8 = new TypedByteCodec((byte) 8);
    public static final TypedByteCodec INSTANCE_9 = new TypedByteCodec((byte) 9);
    public static final TypedByteCodec INSTANCE_10 = new TypedByteCodec((byte) 10);
    public static final TypedByteCodec INSTANCE_11 = new TypedByteCodec((byte) 11);
    public static final TypedByteCodec INSTANCE_12 = new TypedByteCodec((byte) 12);
    public static final TypedByteCodec INSTANCE_13 = new TypedByteCodec((byte) 13);
    public static final TypedByteCodec INSTANCE_14 = new TypedByteCodec((byte) 14);
    public static final TypedByteCodec INSTANCE_15 = new TypedByteCodec((byte) 15);

    public TypedByteCodec(byte b) {
        this.kind = b;
    }

    /**
     * Reports InputStream, the type that convert produces.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        switch (this.kind) {
            // Kind 23, which none of the constants here has, uses Arrays.copyOfRange, which pads
            // with zeros when offset plus length passes the array's end; other kinds use
            // System.arraycopy, which throws in that case.
            case 23:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            default:
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        // Left-to-right passes false as the last argument to ArrangementMath.place; any other
        // direction passes true.
        if (direction == LayoutDirection.Ltr) {
            ArrangementMath.place(totalSize, sizes, positions, false);
            return;
        }
        ArrangementMath.place(totalSize, sizes, positions, true);
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] positions) {
        ArrangementMath.place(totalSize, sizes, positions, false);
    }

    @Override
    public DecodedResource transcode(DecodedResource resource, DecodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public Object convert(byte[] bytes) {
        // Wraps the array as a stream; ByteArrayInputStream reads the given array directly rather
        // than a copy.
        return new ByteArrayInputStream(bytes);
    }

    public static ImmutableBytes fromHex(String str) {
        int high;
        int low;
        // An odd length cannot form whole bytes, so it is logged and null is returned.
        if (str.length() % 2 != 0) {
            Logger2.error("Unexpected hex string: " + str);
            return null;
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int i2 = i * 2;
            high = HexUtils.digitValue(str.charAt(i2));
            low = HexUtils.digitValue(str.charAt(i2 + 1));
            // Two digits make one byte: digit values 10 and 3 give (10 << 4) + 3 = 163, stored as
            // the byte -93.
            bytes[i] = (byte) ((high << 4) + low);
        }
        return new ImmutableBytes(bytes);
    }

    public static ImmutableBytes fromString(String str) {
        str.getClass();
        // Encodes as UTF-8 and keeps the source string in utf8 next to the bytes; a null string
        // throws at getClass.
        ImmutableBytes immutableBytes = new ImmutableBytes(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        immutableBytes.utf8 = str;
        return immutableBytes;
    }

    public static ImmutableBytes wrap(byte[] bytes) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = bytes.length;
        // The whole array, with offset 0 and its full length, goes through the bounds check before
        // ArrayUtils.copyRange builds the stored array.
        BoundsChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ImmutableBytes(ArrayUtils.copyRange(bytes, 0, length));
    }

    @Override
    public String toString() {
        // Kinds 19 and 28 return fixed text; every other kind, including all sixteen constants
        // here, uses Object's toString.
        switch (this.kind) {
            case 19:
                return "";
            case 28:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
