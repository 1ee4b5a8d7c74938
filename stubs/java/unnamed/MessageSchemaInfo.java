// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MessageSchemaInfo {
    public MessageSchemaInfo(unnamed.ProtoMessage p0, java.lang.String p1, java.lang.Object[] p2) { }
    public MessageSchemaInfo(unnamed.LiteMessage p0, java.lang.String p1, java.lang.Object[] p2) { }
    public MessageSchemaInfo() { }
    public MessageSchemaInfo(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
}
