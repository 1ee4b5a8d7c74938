// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class v93 {
    public v93(unnamed.SectionState p0, unnamed.FilterState p1, java.util.Set p2, boolean p3, unnamed.b83 p4, kotlin.jvm.functions.Function0 p5, kotlin.jvm.functions.Function0 p6, kotlin.jvm.functions.Function0 p7, kotlin.jvm.functions.Function1 p8, kotlin.jvm.functions.Function1 p9, int p10) { }
    public v93() { }
}
