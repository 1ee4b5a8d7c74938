/*
 * Message type registered with ProtoMessageBase under one shared default instance in a static
 * block. dispatch answers numbered requests from its base by returning a marker byte, a schema, a
 * new message, a ProtoMessageLite over the default instance, or the default itself. The private
 * fields hold the message's stored values.
 */
package unnamed;

/**
 * Protobuf-lite message; {@link #dispatch(int)} answers the runtime's method requests.
 */
public final class GeneratedProtoMessage extends ProtoMessageBase {

    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();

    private int bitField0;
    private int kind;
    private boolean enabled;
    private boolean visible;
    private int state;
    private int mode;
    private int stage;

    static {
        // Registration runs once, when the class is initialized, before any dispatch call can
        // reach the default instance.
        ProtoMessageBase.registerDefault(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The request number is shifted down by one before the switch. 1 yields byte 1, 3 the schema,
     * 4 a new empty message, 5 a ProtoMessageLite over the default instance, and 6 the default
     * itself. Any other number, including 2, ends in throw null, which raises
     * NullPointerException.
     */
    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The schema is built anew on each request from the default instance and an object
                // array that includes three verifiers and a fallback.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    CodeVerifiers.codeVerifier,
                    "",
                    "",
                    "",
                    StatusVerifiers.statusVerifier,
                    "",
                    ModeVerifiers.modeVerifier,
                    "",
                    StatusVerifiers.statusFallback
                });
            }

            case 3:
                return new GeneratedProtoMessage();

            case 4:
                return new ProtoMessageLite(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
