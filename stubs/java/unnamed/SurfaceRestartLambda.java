// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SurfaceRestartLambda {
    public SurfaceRestartLambda(java.lang.Object p0, unnamed.UiModifier p1, float p2, java.lang.Object p3, java.lang.Object p4, unnamed.UiShape p5, int p6) { }
    public SurfaceRestartLambda() { }
}
