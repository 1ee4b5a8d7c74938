// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListHelpers {
    public static unnamed.IntRangeRef indices(java.lang.Object p0) { return null; }
    public static java.util.ArrayList mutableListOf(java.lang.String[] p0) { return null; }
}
