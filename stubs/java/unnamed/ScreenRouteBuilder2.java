// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScreenRouteBuilder2 {
    public ScreenRouteBuilder2(unnamed.ScreenState p0, unnamed.ScreenHost p1) { }
    public ScreenRouteBuilder2(unnamed.ScreenHost p0, unnamed.ScreenState p1, byte p2) { }
    public ScreenRouteBuilder2() { }
}
