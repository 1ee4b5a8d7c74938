// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Layouts {
    /** Material's Scaffold: its top bar, bottom bar, snackbar host and action button, then its content. */
    public static java.lang.Object scaffold(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, long p6, long p7, java.lang.Object p8, java.lang.Object p9, unnamed.Composer p10, int p11, int p12) {
        // Content later gets null padding; Material's Scaffold passes PaddingValues for its bars.
        for (java.lang.Object slot : new java.lang.Object[] {p1, p2, p3, p4}) {
            if (slot != null) ((kotlin.jvm.functions.Function2) slot).invoke(p10, 0);
        }
        ((kotlin.jvm.functions.Function3) p9).invoke(null, p10, 0);
        return null;
    }
    public static int mtrl_calendar_year;
}
