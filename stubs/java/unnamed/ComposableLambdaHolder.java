// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableLambdaHolder extends unnamed.zq0 {
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.LazyItemContent p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.ScreenRouteBuilder1 p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.ScreenRouteBuilder2 p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.ScreenRouteBuilder3 p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.LabelIcon p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.DrawableIcon p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.LazyItemEntry p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.SlotCallback p2) { }
    public ComposableLambdaHolder(int p0, boolean p1, unnamed.ButtonLambda p2) { }
    public ComposableLambdaHolder() { }
}
