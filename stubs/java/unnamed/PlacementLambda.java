// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlacementLambda {
    public PlacementLambda(ContentMeasureNode p0, Placeable p1, byte p2) { }
    public PlacementLambda() { }
    public PlacementLambda(java.lang.Object p0, java.lang.Object p1, byte p2) { }
}
