// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlacementScope {
    public static java.lang.Object place(PlacementScope p0, Placeable p1, int p2, int p3) { return null; }
}
