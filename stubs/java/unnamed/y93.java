// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class y93 {
    public y93(java.util.List p0, java.util.Set p1, unnamed.b83 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, unnamed.j84 p5, boolean p6, int p7, int p8) { }
    public y93() { }
}
