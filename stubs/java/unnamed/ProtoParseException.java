// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProtoParseException extends java.lang.RuntimeException {
    public ProtoParseException(java.lang.String p0) { }
    public ProtoParseException() { }
    public static unnamed.ProtoParseException malformed() { return null; }
    public static unnamed.ProtoParseException negativeSize() { return null; }
    public static unnamed.ProtoParseException truncatedMessage() { return null; }
}
