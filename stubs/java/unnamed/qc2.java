// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qc2 {
    public static java.lang.Object i(unnamed.y16 p0, boolean p1, unnamed.zq0 p2, unnamed.ua2 p3, java.lang.Object p4) { return null; }
    /** LazyVerticalGrid under its shrunk name. */
    public static java.lang.Object j(unnamed.hf2 p0, unnamed.kz1 p1, unnamed.y53 p2, unnamed.j84 p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, boolean p7, java.lang.Object p8, kotlin.jvm.functions.Function1 p9, unnamed.ua2 p10, int p11) { LazyListScope.list(p9, p10); return null; }
}
