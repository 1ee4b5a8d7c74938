// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableLambdaImpl8 {
    public ComposableLambdaImpl8(unnamed.Lambda1 p0, unnamed.MutableHolder p1, byte p2) { }
    public ComposableLambdaImpl8() { }
}
