// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class h90 {
    public h90(unnamed.zq0 p0, kotlin.jvm.functions.Function0 p1, unnamed.er3 p2, boolean p3, unnamed.fo3 p4, unnamed.j84 p5, int p6) { }
    public h90() { }
}
