// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Offsets {
    public static java.lang.Object copy(java.lang.Object p0, java.lang.Object p1, int p2) { return null; }
    public static long copy(long p0, float p1, int p2) { return (long) 0; }
    public int count() { return (int) 0; }
    public long get(int p0) { return (long) 0; }
    public static long subtract(long p0, long p1) { return (long) 0; }
}
