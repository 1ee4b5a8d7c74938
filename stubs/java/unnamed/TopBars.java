// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TopBars {
    /** Material's TopAppBar: its navigation icon, title and actions. */
    public static java.lang.Object topAppBar(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4, java.lang.Object p5, java.lang.Object p6, unnamed.Composer p7, int p8, int p9) {
        // Only the slots run, one after another; no bar, colours, insets or scrolling are applied
        // as in Material's TopAppBar.
        if (p2 != null) ((kotlin.jvm.functions.Function2) p2).invoke(p7, 0);
        ((kotlin.jvm.functions.Function2) p0).invoke(p7, 0);
        if (p3 != null) ((kotlin.jvm.functions.Function3) p3).invoke(RowScopeImpl.INSTANCE, p7, 0);
        return null;
    }
}
