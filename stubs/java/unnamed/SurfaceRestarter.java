// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SurfaceRestarter {
    public SurfaceRestarter(java.lang.Object p0, long p1, long p2, java.lang.Object p3, java.lang.Object p4, int p5) { }
}
