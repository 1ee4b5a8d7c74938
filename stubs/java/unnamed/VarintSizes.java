// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class VarintSizes {
    public static <T> T hashStep(int p0, int p1, int p2) { return null; }
    public static int sizeTerm(int p0, int p1, int p2) { return 0; }
    public static int sizeTerm64(int p0, long p1, int p2) { return 0; }
}
