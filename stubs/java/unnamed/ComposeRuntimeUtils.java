// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeRuntimeUtils {
    public static java.lang.Object AlertDialog(unnamed.Action p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, long p8, long p9, long p10, java.lang.Object p11, unnamed.Composer p12, int p13, int p14) { return null; }
    public static unnamed.FloatRect computeBounds(unnamed.LayoutNodeRef p0, boolean p1, boolean p2) { return null; }
    /** rememberSaveable: the value that init gives, kept for the composition (nothing is saved across the activity's death). */
    public static java.lang.Object rememberSaveable(java.lang.Object[] p0, unnamed.Action p1, unnamed.Composer p2, int p3) {
        // The keys in p0 are ignored here, whereas Compose's rememberSaveable runs init again when
        // any of them changes.
        Object value = p2.rememberedValue();
        if (value == Composer.EMPTY) {
            value = p1.invoke();
            p2.updateRememberedValue(value);
        }
        return value;
    }
    public static java.lang.Object rememberSaveableWithSaver(java.lang.Object[] p0, unnamed.StateSaver p1, unnamed.Action p2, unnamed.Composer p3, int p4) { return null; }
}
