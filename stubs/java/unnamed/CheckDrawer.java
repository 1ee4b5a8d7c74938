// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CheckDrawer {
    public CheckDrawer(unnamed.ValueState p0, unnamed.ValueState p1, unnamed.StrokeStyle p2, unnamed.ValueState p3, unnamed.AnimatedFloat p4, unnamed.AnimatedFloat p5, unnamed.StrokeStyle p6, unnamed.CheckDrawCache p7) { }
    public CheckDrawer() { }
}
