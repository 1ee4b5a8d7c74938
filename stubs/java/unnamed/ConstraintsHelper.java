// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConstraintsHelper {
    public static long create(int p0, long p1, int p2, long p3) { return 0; }
    public static long offset(int p0, long p1, int p2) { return 0; }
    public static int constrainWidth(int p0, long p1) { return 0; }
    public static int constrainHeight(int p0, long p1) { return 0; }
}
