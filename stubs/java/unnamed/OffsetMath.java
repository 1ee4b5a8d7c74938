// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class OffsetMath {
    public static long minus(java.lang.Object p0, long p1) { return (long) 0; }
    public static long minus(long p0, long p1) { return (long) 0; }
    public static java.lang.Object scaledOffset(float p0, java.lang.Object p1) { return null; }
    public static java.lang.Object toOffset(long p0, float p1, int p2) { return null; }
}
