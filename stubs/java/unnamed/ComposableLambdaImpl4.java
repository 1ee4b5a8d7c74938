// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableLambdaImpl4 {
    public ComposableLambdaImpl4(unnamed.PrefetchItems p0, unnamed.PagerLayout p1, byte p2) { }
    public ComposableLambdaImpl4() { }
}
