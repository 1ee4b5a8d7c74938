// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScreenRouteBuilder1 {
    public ScreenRouteBuilder1(unnamed.ScreenHost p0, unnamed.ScreenState p1, unnamed.Lambda1 p2, byte p3) { }
    public ScreenRouteBuilder1() { }
}
