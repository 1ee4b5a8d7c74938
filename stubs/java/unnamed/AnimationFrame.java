// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimationFrame {
    public java.lang.Object getValue() { return null; }
    public AnimationFrame(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6) { }
}
