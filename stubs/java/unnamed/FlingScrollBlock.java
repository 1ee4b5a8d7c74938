// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FlingScrollBlock {
    public FlingScrollBlock(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, float p3, java.lang.Object p4, float p5, unnamed.MotionConfig p6, java.lang.Object p7) { }
    public FlingScrollBlock() { }
}
