// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class GeneratedBase extends LiteMessage {
    public java.lang.Object dispatchMethod(int p0) { return null; }
    public static java.lang.Object defaultInstanceOf(java.lang.Object p0) { return null; }
    public static java.lang.Object registerDefaultInstance(java.lang.Object p0, java.lang.Object p1) { return null; }
    public java.lang.Object newBuilderInstance() { return null; }
}
