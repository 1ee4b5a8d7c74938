// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SurfaceParams {
    public SurfaceParams(java.lang.Object p0, long p1, long p2, java.lang.Object p3, java.lang.Object p4) { }
}
