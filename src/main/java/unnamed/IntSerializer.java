/*
 * Serializer for Kotlin Int values. It writes any Number through its intValue, so wider types are
 * narrowed, reads back a boxed int, and describes itself as the primitive kotlin.Int.
 */
package unnamed;

public final class IntSerializer extends SlotItem {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        IntSerializer intSerializer = new IntSerializer();
        INSTANCE = intSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKindValues.INT);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final TextNormalizerDescriptor getDescriptor() {
        return descriptor;
    }
}
