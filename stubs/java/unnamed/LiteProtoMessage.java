// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LiteProtoMessage extends unnamed.BaseMessage {
    public java.lang.Object dynamicMethod(int p0) { return null; }
    public java.lang.Object getSerializedSize(unnamed.ProtoSchema p0) { return null; }
    /**
     * Records nothing, unlike protobuf-lite's registerDefaultInstance.
     */
    public static java.lang.Object registerDefaultInstance(java.lang.Class p0, unnamed.ProtoMessage p1) { return null; }
}
