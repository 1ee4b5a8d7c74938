// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mx0 {
    public long a;
    public static int i(long p0) { return 0; }
    public static int h(long p0) { return 0; }
    public static long b(long p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
}
