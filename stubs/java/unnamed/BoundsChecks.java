// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BoundsChecks {
    public static java.lang.Object checkOffsetAndCount(int p0, long p1, int p2) { return null; }
}
