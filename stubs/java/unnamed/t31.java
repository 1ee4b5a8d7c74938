// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class t31 {
    public static java.lang.String H(java.lang.String p0, java.lang.Integer p1, java.lang.Integer p2) { return null; }
    public static java.lang.String H(java.lang.String p0, java.lang.Object p1) { return null; }
    public static java.lang.String H(java.lang.String p0, java.lang.String p1, int p2) { return null; }
    public static java.lang.String H(java.lang.String p0, java.lang.String p1, int p2, int p3) { return null; }
    /** rememberSaveable under its shrunk name: the value that init gives, kept in the composition. */
    public static java.lang.Object I(java.lang.Object[] p0, kotlin.jvm.functions.Function0 p1, java.lang.Object p2, int p3) {
        Composer composer = (Composer) p2;
        // p0 is ignored, so changed inputs never rerun init, and nothing reaches saved state,
        // unlike rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = p1.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
