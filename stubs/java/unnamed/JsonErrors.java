// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class JsonErrors {
    public static java.lang.Object throwIndexOutOfRange(int p0, java.lang.String p1) { return null; }
    public static java.lang.Object throwUnexpectedType(java.lang.Object p0, java.lang.String p1) { return null; }
}
