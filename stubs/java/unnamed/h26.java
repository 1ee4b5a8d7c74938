package unnamed;

/** Stand-in for R8's outlines of Kotlin string calls: three-part concatenation and replace. */
public class h26 {
    public static java.lang.String A(java.lang.Object p0, java.lang.Object p1, java.lang.String p2) {
        return "" + p0 + p1 + p2;
    }

    /** StringsKt.replace: every p0 in p1 replaced by p2. */
    public static java.lang.String B(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return p1.replace(p0, p2);
    }

    public static java.lang.String r(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return p0 + p1 + p2;
    }
    public static void z(String p0, String p1, String p2, Object p3) { }
}
