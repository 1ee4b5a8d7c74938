// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseMessage extends unnamed.MessageBuilder {
    public unnamed.UnknownFieldSet unknownFields;
    public BaseMessage() { super((unnamed.LiteMessage) null); }
    public java.lang.Object makeImmutable() { return null; }
    public unnamed.BaseMessage runMethod(int p0) { return null; }
}
