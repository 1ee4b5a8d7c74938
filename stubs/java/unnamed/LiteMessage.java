// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LiteMessage extends unnamed.BaseMessage {
    public java.lang.Object createBuilder() { return null; }
    public java.lang.Object dispatch(int p0) { return null; }
    public java.lang.Object dynamicMethod(int p0) { return null; }
    public boolean isAdvancedMode() { return false; }
    public boolean isMutable() { return false; }
    public java.lang.Object markImmutable() { return null; }
    public static java.lang.Object registerDefault(java.lang.Class p0, unnamed.LiteMessage p1) { return null; }
    /**
     * Stores nothing, unlike protobuf-lite's registerDefaultInstance, which records the default
     * for its class.
     */
    public static java.lang.Object registerDefaultInstance(java.lang.Class p0, unnamed.LiteMessage p1) { return null; }
    public static java.lang.Object forType(java.lang.Object p0) { return null; }
    public static java.lang.Object register(java.lang.Object p0, java.lang.Object p1) { return null; }
}
