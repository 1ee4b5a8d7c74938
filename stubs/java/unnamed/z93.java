// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class z93 {
    public z93(java.util.List p0, unnamed.y53 p1, kotlin.jvm.functions.Function1 p2, unnamed.j84 p3, boolean p4, int p5, int p6) { }
    public z93() { }
}
