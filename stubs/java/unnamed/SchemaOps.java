// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface SchemaOps extends unnamed.GeneratedMessageSchema {
    default unnamed.BaseMessage buildPartial() { return null; }
    default int getSerializedSize(unnamed.ProtoMessage p0) { return (int) 0; }
    default boolean isInitialized(java.lang.Object p0) { return false; }
    default void makeImmutable(java.lang.Object p0) { }
    default void mergeFrom(java.lang.Object p0, byte[] p1, int p2, int p3, unnamed.ParseRegisters p4) { }
    default java.lang.Object mergeFrom(unnamed.LiteMessage p0, unnamed.LiteMessage p1) { return null; }
    default void mergeFromOther(java.lang.Object p0, java.lang.Object p1) { }
    default boolean unknownFieldsEqual(unnamed.BaseMessage p0, unnamed.BaseMessage p1) { return false; }
    default int unknownFieldsHashCode(unnamed.BaseMessage p0) { return (int) 0; }
    default void writeTo(java.lang.Object p0, unnamed.OutputWriter p1) { }
}
