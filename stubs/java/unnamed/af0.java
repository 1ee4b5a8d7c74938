// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class af0 {
    public af0(unnamed.SectionState p0, unnamed.FilterState p1, boolean p2, unnamed.y53 p3, kotlin.jvm.functions.Function0 p4, kotlin.jvm.functions.Function0 p5, kotlin.jvm.functions.Function0 p6, kotlin.jvm.functions.Function1 p7, int p8) { }
    public af0() { }
}
