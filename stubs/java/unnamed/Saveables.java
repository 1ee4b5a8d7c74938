// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Saveables {
    public static java.lang.Object alertDialog(unnamed.Action p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, long p8, long p9, long p10, java.lang.Object p11, unnamed.Composer p12, int p13, int p14) { return null; }
    /** rememberSaveable (see t31.I). */
    public static java.lang.Object rememberSaveable(java.lang.Object[] p0, unnamed.Action p1, unnamed.Composer p2, int p3) { return t31.I(p0, (kotlin.jvm.functions.Function0) p1, p2, p3); }
}
