// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TransitionRestartLambda {
    public TransitionRestartLambda(unnamed.Transition p0, unnamed.TransitionAnimation p1, java.lang.Object p2, java.lang.Object p3, unnamed.FiniteSpec p4, int p5, byte p6) { }
    public TransitionRestartLambda() { }
}
