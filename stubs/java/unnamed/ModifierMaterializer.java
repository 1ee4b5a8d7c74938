// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierMaterializer {
    /** The modifier as the node keeps it (see Modifier). */
    public static unnamed.er3 materialize(java.lang.Object p0, java.lang.Object p1) { return Modifier.keep(p1); }
    /** rememberLauncherForActivityResult over the host's Registry. */
    public static unnamed.Launcher rememberLauncher(java.lang.Object p0, java.lang.Object p1, unnamed.Composer p2) {
        java.lang.Object launcher = p2.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = new Launcher((android.app.Activity) p2.consume(AndroidLocals.LocalContext), (Registry) p2.consume(HostLocals.LocalRegistry),
                    p0, (kotlin.jvm.functions.Function1) p1);
            // Built once, so a later p1 goes unused; Compose's version always calls the newest
            // callback.
            p2.updateRememberedValue(launcher);
        }
        return (Launcher) launcher;
    }
}
