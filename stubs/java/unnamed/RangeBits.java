// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RangeBits {
    public static int start(long p0) { return 0; }
    public static boolean hasStartFlag(long p0) { return false; }
    public static boolean hasEndFlag(long p0) { return false; }
    public static long pack(int p0, int p1, boolean p2, boolean p3) { return 0; }
}
