// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Errors {
    public static java.lang.Object illegalArgument(java.lang.String p0) { return null; }
    public static java.lang.Object illegalState(java.lang.String p0) { return null; }
    public static java.lang.Object ioFailure(java.lang.String p0) { return null; }
    public static java.lang.Object noSuchElement() { return null; }
    public static java.lang.Object noWhenBranchMatched() { return null; }
}
