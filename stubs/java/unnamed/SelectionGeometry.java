// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionGeometry {
    public static long handlePosition(unnamed.SelectionManager p0, long p1, java.lang.Object p2) { return (long) 0; }
}
