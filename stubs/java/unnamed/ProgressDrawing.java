// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProgressDrawing {
    public static java.lang.Object drawSegment(java.lang.Object p0, float p1, float p2, long p3, float p4, int p5) { return null; }
}
