// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qd8 {
    public static unnamed.er3 C(unnamed.ua2 p0, java.lang.Object p1) { return Modifier.keep(p1); }
    /** rememberLauncherForActivityResult(RequestPermission) under its shrunk name: asks the host activity for a permission. */
    public static unnamed.vh3 F(unnamed.n4 p0, kotlin.jvm.functions.Function1 p1, unnamed.ua2 p2) {
        // This stub keeps the first p1 for good, ignores p0 and needs the local context to be
        // MainActivity, while AndroidX's rememberLauncherForActivityResult uses the given contract
        // and always calls the latest callback.
        Object launcher = p2.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = new vh3((activities.MainActivity) p2.consume(AndroidLocals.LocalContext), p1);
            p2.updateRememberedValue(launcher);
        }
        return (vh3) launcher;
    }
    public static int L(int p0) { return (int) 0; }
}
