// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Checks {
    public static java.lang.Object fail(java.lang.String p0) { return null; }
    public static java.lang.Object illegalArgument(java.lang.Object p0) { return null; }
    public static java.lang.Object illegalState(java.lang.String p0) { return null; }
    public static java.lang.Object notNull(java.lang.Object p0, java.lang.Object p1) { return null; }
}
