/*
 * Lite protocol buffer message with a presence bit field and two millisecond timestamps. Its
 * shared default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends LiteProtoMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private long lastSeenMillis;
    private long lastUpdatedMillis;

    static {
        LiteProtoMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Switches on the method number minus one. Method 1 returns byte 1, method 3 returns
        // schema info, 4 returns a new message, 5 returns a builder, and 6 returns the default
        // instance. Any other number, including 2, throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMessage, "", objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
