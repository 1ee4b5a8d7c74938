// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RangeAdjuster {
    public static java.lang.Object adjustAfterDelete(java.lang.Object p0, int p1, java.lang.Object p2, int p3) { return null; }
    public static long adjustAfterDelete(long p0, int p1, int p2, int p3) { return (long) 0; }
}
