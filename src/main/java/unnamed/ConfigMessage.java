/*
 * A message type with seven fields, whose presence is tracked as bits in bitField. Each static
 * setter writes one field and sets its bit. The static block creates and registers the single
 * default instance. newBuilder and dynamicMethod then hand out that instance or build new objects
 * from it.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 0x2 ready, 0x4 timestamp, 0x8 enabledFlag, 0x10 offset, 0x20 maxSize.
     */
    private int bitField;
    private int limit;
    private long timestamp;
    private boolean enabledFlag;
    private int offset;
    private boolean ready;
    private int maxSize;

    /**
     * Relies on the default instance already set up by the static block.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEnabledFlag(ConfigMessage c, boolean b) {
        c.bitField |= 0x8;
        c.enabledFlag = b;
    }

    public static void clearOffset(ConfigMessage c) {
        c.bitField |= 0x10;
        c.offset = 0;
    }

    public static void setTimestamp(ConfigMessage c, long v) {
        c.bitField |= 0x4;
        c.timestamp = v;
    }

    public static void setMaxSize(ConfigMessage c, int v) {
        c.bitField |= 0x20;
        c.maxSize = v;
    }

    public static void setReady(ConfigMessage c) {
        c.bitField |= 0x2;
        c.ready = true;
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            case 0: return (byte) 1;
            case 2: {
                String s0 = "";
                String s1 = "";
                String s2 = "";
                String s3 = "";
                String s4 = "";
                String s5 = "";
                String s6 = "";

                return new SchemaInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{s0, s1, s2, s3, s4, s5, s6});
            }
            case 3: return new ConfigMessage();
            case 4: return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;

            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage();

        // Registration happens once, when the class is initialized, so every later lookup by class
        // finds this same instance.
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
