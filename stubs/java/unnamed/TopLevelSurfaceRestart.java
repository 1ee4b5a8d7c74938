// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TopLevelSurfaceRestart {
    public TopLevelSurfaceRestart(unnamed.Action p0, unnamed.Layout2 p1, unnamed.StyleSpec p2, unnamed.PositionSpec p3, int p4) { }
    public TopLevelSurfaceRestart() { }
}
