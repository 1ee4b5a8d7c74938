// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContinuationLambda4 {
    public ContinuationLambda4(unnamed.ScreenPart p0, unnamed.Lambda1 p1, byte p2) { }
    public ContinuationLambda4(unnamed.Lambda1 p0, unnamed.FaqItem p1, byte p2) { }
    public ContinuationLambda4(android.content.Context p0, unnamed.IntStateHolder p1, byte p2) { }
    public ContinuationLambda4() { }
}
