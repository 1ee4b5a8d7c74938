// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CoroutineErrors {
    public static java.lang.Object error(java.lang.String p0) { return null; }
    public static java.lang.Object fail(java.lang.String p0) { return null; }
    public static java.lang.Object illegalState(java.lang.String p0) { return null; }
    public static void logException(java.lang.Exception p0) { }
    public static java.lang.Object unsupported(java.lang.String p0) { return null; }
    public static java.lang.Object failArgument(java.lang.Object p0) { return null; }
    public static java.lang.Object failState(java.lang.Object p0) { return null; }
}
