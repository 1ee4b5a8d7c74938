// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Shapes extends unnamed.ShapeSpec {
    public static unnamed.Shapes DEFAULT_SHAPE;
    public static unnamed.ShapeRef RECTANGLE;
    public Shapes(unnamed.ShapeBody p0) { }
    public Shapes() { }
    public static unnamed.RoundedShape rounded(float p0) { return null; }
    public static java.lang.Object shape(java.lang.Object p0, java.lang.Object p1) { return null; }
}
