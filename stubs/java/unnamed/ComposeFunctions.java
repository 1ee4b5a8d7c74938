// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeFunctions {
    /** The modifier as the node keeps it (see Modifier). */
    public static unnamed.er3 materialize(unnamed.Composer p0, java.lang.Object p1) { return Modifier.keep(p1); }
    /** rememberLauncherForActivityResult (see ModifierMaterializer.rememberLauncher). */
    public static unnamed.Launcher rememberLauncher(unnamed.ResultContract p0, kotlin.jvm.functions.Function1 p1, unnamed.Composer p2) { return ModifierMaterializer.rememberLauncher(p0, p1, p2); }
}
