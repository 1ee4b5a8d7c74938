// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class t58 {
    public static java.lang.Object K(unnamed.ua2 p0) { return null; }
    /** Compose's Updater.set under its shrunk name (see ComposerUtils.set). */
    public static java.lang.Object M(java.lang.Object p0, unnamed.ua2 p1, int p2) { return ComposerUtils.set(p0, p1, p2); }
    public static java.lang.Object M(java.lang.Object p0, unnamed.ua2 p1, java.lang.Object p2) { return ComposerUtils.set(p0, p1, p2); }
    /** Material's Button under its shrunk name (see ComposerUtils.button). */
    public static int f(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.ua2 p7, int p8, int p9) {
        ComposerUtils.pressable("button", p0, (p9 & 4) != 0 || p2, p6, p7);
        return 0;
    }
    public static float l(float p0, float p1, float p2) { return (float) 0; }
    /** collectAsState under its shrunk name (see UiKit.collectAsState). */
    public static unnamed.jv3 q(java.lang.Object p0, unnamed.ua2 p1) { return (unnamed.jv3) UiKit.collectAsState(p0, p1); }
}
