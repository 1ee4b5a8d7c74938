// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Logger2 {
    /** Kotlin's error(message). */
    public static java.lang.Object fail(java.lang.Object p0) { throw new IllegalStateException(String.valueOf(p0)); }
    public static java.lang.Object reportError(java.lang.String p0) { return null; }
    public static void throwIllegalArgument(java.lang.String p0) { }
    public static java.lang.Object warn(java.lang.String p0) { return null; }
    public static java.lang.Object error(String p0) { return null; }
}
