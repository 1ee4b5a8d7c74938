// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PackedTextRange {
    public static boolean isCollapsed(java.lang.Object p0) { return false; }
    public static boolean isCollapsed(long p0) { return false; }
    public static java.lang.Object isReversed(long p0) { return null; }
    public static java.lang.Object rangeEnd(java.lang.Object p0) { return null; }
    public static java.lang.Object rangeStart(java.lang.Object p0) { return null; }
}
