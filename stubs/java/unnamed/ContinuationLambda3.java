// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContinuationLambda3 implements Lambda2 {
    public ContinuationLambda3(unnamed.TagMatchState p0, java.lang.Object p1, byte p2) { }
    public ContinuationLambda3(unnamed.ColorLambda p0, java.lang.Object p1, byte p2) { }
    public ContinuationLambda3() { }
}
