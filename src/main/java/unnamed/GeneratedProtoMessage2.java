/*
 * Protocol-buffer lite message with a config, a detail and two string fields. Its shared default
 * instance is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends LiteMessage {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2();
    private int bitField0;
    private ConfigMessage config_;
    private DetailMessage detail_;
    private String name_ = "";
    private String version_ = "";

    static {
        LiteMessage.registerDefault(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        // Switches on i minus 1: i of 1 yields the byte 1, 3 the MessageInfo, 4 a new message, 5 a
        // builder and 6 the default instance. An i of 2, or any other value, throws a
        // NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new GeneratedProtoMessage2();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
