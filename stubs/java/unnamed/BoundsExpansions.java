// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BoundsExpansions {
    public static long of(float p0, float p1, float p2, float p3) { return 0; }
}
