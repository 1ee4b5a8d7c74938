// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlacementArea {
    public static java.lang.Object place(java.lang.Object p0, int p1, int p2, float p3) { return null; }
}
