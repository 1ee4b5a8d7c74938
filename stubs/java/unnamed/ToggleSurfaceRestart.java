// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleSurfaceRestart {
    public ToggleSurfaceRestart(unnamed.ToggleState p0, unnamed.Action p1, unnamed.StrokeStyle p2, unnamed.StrokeStyle p3, unnamed.Layout2 p4, boolean p5, unnamed.CheckColors p6, int p7) { }
    public ToggleSurfaceRestart() { }
}
