// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableLambdaImpl11 {
    public ComposableLambdaImpl11(unnamed.ColorLambda p0, unnamed.Clip p1, unnamed.TextMeasure p2, unnamed.TextLayout p3, unnamed.ColorHolder p4, byte p5) { }
    public ComposableLambdaImpl11() { }
}
