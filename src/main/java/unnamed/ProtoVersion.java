/*
 * A message-style class holding one int field, version_, with field number 1. The static block
 * registers DEFAULT_INSTANCE through u, parseFrom reads through s using that instance, and i
 * answers selector requests.
 */
package unnamed;

public final class ProtoVersion extends qb2 {
    private static volatile ia4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ProtoVersion DEFAULT_INSTANCE = new ProtoVersion();
    private int version_;
    public final int getVersion() {
        return this.version_;
    }

    static {
        ProtoVersion.u(ProtoVersion.class, DEFAULT_INSTANCE);
    }

    public static ProtoVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoVersion parseFrom(fg0 input, cv1 extensionRegistry) {
        return (ProtoVersion) s(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object i(int standartObjectsProtoField) {
        // Selectors are first passed through x37.s; any result not listed, including 1, ends in a
        // NullPointerException from throw null.
        switch (x37.s(standartObjectsProtoField)) {
            case 0:
                return (byte) 1;
            case 2:
                return new dr4(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new ProtoVersion();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER makes a parser built by one thread
                // visible to the others, and the second check inside the lock stops two threads
                // from both creating one.
                ia4 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new nb2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4:
                return new xi0(DEFAULT_INSTANCE, (byte) 4);
            default:
                throw null;
        }
    }
}
