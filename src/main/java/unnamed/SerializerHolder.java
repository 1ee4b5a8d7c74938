/*
 * Supplies the shared ModelSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final SlotItem serializer() {
        return ModelSerializer.INSTANCE;
    }
}
