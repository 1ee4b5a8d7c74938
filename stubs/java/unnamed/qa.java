// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qa {
    public qa(unnamed.u93 p0, unnamed.FilterState p1, kotlin.jvm.functions.Function0 p2, java.util.Set p3, unnamed.b83 p4, kotlin.jvm.functions.Function1 p5, kotlin.jvm.functions.Function1 p6) { }
    public qa() { }
}
