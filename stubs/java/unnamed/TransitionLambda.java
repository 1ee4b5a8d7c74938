// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TransitionLambda {
    public TransitionLambda(unnamed.Transition p0, unnamed.Transition p1, byte p2) { }
    public TransitionLambda(unnamed.Transition p0, unnamed.DeferredAnimation p1, byte p2) { }
    public TransitionLambda(unnamed.Transition p0, unnamed.TransitionAnimation p1, byte p2) { }
    public TransitionLambda(unnamed.TransitionStateSource p0, unnamed.CoroutineScopeRef p1, byte p2) { }
    public TransitionLambda() { }
}
