// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NoopUtils {
    public static java.lang.Object noBranch() { return null; }
    public static java.lang.Object reportEmpty() { return null; }
    public static java.lang.Object reportError(java.lang.String p0) { return null; }
    public static java.lang.Object reportMissing() { return null; }
    public static void throwNoWhenBranch() { }
    public static java.lang.Object unreachable() { return null; }
}
