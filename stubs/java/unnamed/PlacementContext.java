// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlacementContext {
    public static java.lang.Object place(java.lang.Object p0, java.lang.Object p1, int p2, int p3) { return null; }
    public static java.lang.Object placeWithLayer(java.lang.Object p0, java.lang.Object p1, int p2, int p3, java.lang.Object p4, int p5) { return null; }
}
