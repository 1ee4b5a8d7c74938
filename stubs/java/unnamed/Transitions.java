// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Transitions {
    public static unnamed.AnimatedFloat animateFloat(unnamed.StateTransition p0, java.lang.Float p1, java.lang.Float p2, unnamed.AnimSpec p3, unnamed.FloatConverter p4, java.lang.Object p5, int p6) { return null; }
    public static unnamed.StateTransition update(unnamed.ToggleState p0, java.lang.Object p1, java.lang.Object p2, int p3, int p4) { return null; }
}
