// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TransitionAnimation {
    public TransitionAnimation(unnamed.Transition p0, java.lang.Object p1, unnamed.VectorValue p2, unnamed.TypeConverter p3) { }
    public TransitionAnimation() { }
    public java.lang.Object updateInitialAndTarget(java.lang.Object p0, java.lang.Object p1, unnamed.FiniteSpec p2) { return null; }
    public java.lang.Object updateTarget(java.lang.Object p0, unnamed.FiniteSpec p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
