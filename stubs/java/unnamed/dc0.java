// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dc0 {
    public static java.lang.Object A(java.lang.String p0, unnamed.ua2 p1, java.lang.Object p2) { return null; }
    public static java.lang.Object D(java.lang.String p0, unnamed.ua2 p1, java.lang.Object p2) { return null; }
    public static unnamed.f86 Y(unnamed.h86 p0, java.lang.Float p1, java.lang.Float p2, unnamed.no5 p3, unnamed.z96 p4, unnamed.ua2 p5, int p6) { return null; }
    public static java.lang.Object p(unnamed.k94 p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4, unnamed.ua2 p5, int p6, int p7) { return null; }
    public static java.lang.Object u(unnamed.dj4 p0, java.lang.String p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function0 p3, unnamed.ua2 p4, int p5) { return null; }
    public static unnamed.h86 u0(unnamed.kv3 p0, java.lang.String p1, unnamed.ua2 p2, int p3, int p4) { return null; }
    public static java.lang.Object y(java.lang.String p0, java.lang.Object p1, unnamed.ua2 p2, int p3, int p4) { return null; }
}
