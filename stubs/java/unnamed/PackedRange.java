// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PackedRange {
    public static int ZERO;
    public long packed;
    public PackedRange(long p0) { }
    public PackedRange() { }
    public static boolean isCollapsed(long p0) { return false; }
    public static java.lang.Object max(long p0) { return null; }
    public static java.lang.Object min(long p0) { return null; }
    public static int start(java.lang.Object p0) { return 0; }
    public static int end(java.lang.Object p0) { return 0; }
}
