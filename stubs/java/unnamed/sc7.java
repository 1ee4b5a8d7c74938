// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sc7 {
    public static unnamed.er3 E(unnamed.br3 p0, kotlin.jvm.functions.Function1 p1) { return null; }
    public static unnamed.no5 W(unnamed.zr3 p0, unnamed.ua2 p1) { return null; }
    /** AnimatedVisibility under its shrunk name: the content while visible. */
    public static java.lang.Object c(boolean p0, java.lang.Object p1, byte p2, java.lang.Object p3, java.lang.Object p4, unnamed.zq0 p5, unnamed.Composer p6, int p7, int p8) { if (p0) p5.invoke(null, p6, 0); return null; }
    /**
     * c above shows content only while p0 holds, dropping it at once; AnimatedVisibility animates
     * in and keeps content until its exit ends.
     */
    public static boolean c(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.ua2 p6, int p7, int p8) { if (p0) ((kotlin.jvm.functions.Function3) p5).invoke(null, p6, 0); return false; }
    public static java.lang.Object i(unnamed.y53 p0, int p1, kotlin.jvm.functions.Function1 p2, boolean p3, unnamed.ua2 p4, int p5) { return null; }
    public static java.lang.Object i(unnamed.y53 p0, int p1, kotlin.jvm.functions.Function1 p2, unnamed.JsonTree p3, unnamed.ua2 p4, int p5) { return null; }
    public static java.lang.Object j(unnamed.b83 p0, int p1, kotlin.jvm.functions.Function1 p2, boolean p3, unnamed.ua2 p4, int p5) { return null; }
    public static java.lang.Object j(unnamed.b83 p0, int p1, kotlin.jvm.functions.Function1 p2, unnamed.JsonTree p3, unnamed.ua2 p4, int p5) { return null; }
}
