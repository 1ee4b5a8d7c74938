// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Exhaustive {
    public static java.lang.Object fail(java.lang.String p0) { return null; }
    public static java.lang.Object failIndex(java.lang.String p0) { return null; }
    public static java.lang.Object noMoreElements() { return null; }
    public static java.lang.Object noWhenBranch() { return null; }
    public static java.lang.Object noWhenBranchMatched() { return null; }
    public static java.lang.Object throwNoSuchElement() { return null; }
    public static java.lang.Object throwNoWhenBranch() { return null; }
    public static java.lang.Object throwNull(java.lang.String p0) { return null; }
    public static java.lang.Object throwNullPointer(java.lang.String p0) { return null; }
}
