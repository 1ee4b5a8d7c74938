// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class x40 {
    public x40(unnamed.u93 p0, unnamed.FilterState p1, kotlin.jvm.functions.Function0 p2, unnamed.y53 p3, kotlin.jvm.functions.Function1 p4, byte p5) { }
    public x40() { }
}
