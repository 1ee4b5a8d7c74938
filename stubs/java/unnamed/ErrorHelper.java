// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ErrorHelper {
    public static void illegalState(java.lang.String p0) { }
    public static java.lang.Object raise(java.lang.Object p0) { return null; }
}
