// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasureScope {
    public <T> T layout(Object p0, Object p1, Object p2, PlacementLambda p3) { return null; }
    public <T> T layout(Object p0, Object p1, Object p2, kotlin.jvm.functions.Function1 p3) { return null; }
    public int getLayoutDirection() { return 0; }
}
