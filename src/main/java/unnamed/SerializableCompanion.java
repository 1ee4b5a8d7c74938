/*
 * Returns the shared CompanionSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializableCompanion {
    public final SlotItem serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
