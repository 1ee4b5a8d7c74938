// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EmptyRange {
    public static long ZERO;
    public static java.lang.Object getMax(java.lang.Object p0) { return null; }
    public static int getMax(long p0) { return (int) 0; }
    public static boolean isCollapsed(java.lang.Object p0) { return false; }
}
