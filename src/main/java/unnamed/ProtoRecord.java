/*
 * Protobuf-lite style message with one int field and a presence bitfield. A single shared default
 * instance is registered with the base class when the class loads, and dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord defaultInstance = new ProtoRecord();
    private int bitField0;
    private int fieldValue;

    static {
        registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // After subtracting one, methodId 1 yields the byte 1, 3 yields message info, 4 a new
        // empty record, 5 a DefaultInstanceProvider over the default, and 6 the default itself.
        // Every other id, including 2, throws NullPointerException.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        } else {
                            return ProtoRecord.defaultInstance;
                        }
                    } else {
                        return new DefaultInstanceProvider(ProtoRecord.defaultInstance);
                    }
                } else {
                    return new ProtoRecord();
                }
            } else {
                Object[] objects = new Object[] {"", "", FieldTypes.DEFAULT};
                ProtoRecord defaultInstance = ProtoRecord.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            Byte nul = 1;
            return nul;
        }
    }
}
