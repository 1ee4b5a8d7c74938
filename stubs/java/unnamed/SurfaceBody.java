// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SurfaceBody {
    public SurfaceBody(unnamed.ValidatorHolder p0, unnamed.ShapeSpec p1, long p2, float p3, unnamed.BorderSpec p4, float p5, unnamed.ContentLambda p6) { }
    public SurfaceBody(unnamed.ValidatorHolder p0, unnamed.ShapeSpec p1, long p2, float p3, unnamed.BorderSpec p4, float p5, unnamed.zq0 p6) { }
    public SurfaceBody() { }
}
