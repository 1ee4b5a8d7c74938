// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SwitchContentRestart {
    public SwitchContentRestart(boolean p0, unnamed.ToggleState p1, unnamed.Layout2 p2, unnamed.CheckColors p3, unnamed.StrokeStyle p4, unnamed.StrokeStyle p5, int p6) { }
    public SwitchContentRestart() { }
}
