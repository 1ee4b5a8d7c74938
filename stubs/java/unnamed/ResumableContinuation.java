// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResumableContinuation {
    public static long decisionOffset;
    public static long stateOffset;
    public ResumableContinuation(int p0, kotlin.coroutines.Continuation p1) { }
    public ResumableContinuation(int p0, unnamed.Continuation p1) { }
    public ResumableContinuation() { }
    public void detach() { }
}
