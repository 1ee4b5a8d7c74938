// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class k71 {
    /** Material's clickable Card under its shrunk name. */
    public static unnamed.JsonTree a(kotlin.jvm.functions.Function0 p0, unnamed.er3 p1, boolean p2, unnamed.rz4 p3, unnamed.ei0 p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) { ComposerUtils.pressable("card", p0, true, p6, (Composer) p7); return null; }
    /** DisposableEffect under its shrunk name: runs the effect once, and its result's dispose (a RememberObserver) when the composition forgets it. */
    public static boolean c(java.lang.Object p0, kotlin.jvm.functions.Function1 p1, java.lang.Object p2) {
        Composer composer = (Composer) p2;
        // Ignores the key p0, so unlike DisposableEffect a new key never reruns the effect.
        if (composer.rememberedValue() == Composer.EMPTY) composer.updateRememberedValue(p1.invoke(new ScopeArg()));
        return false;
    }
    /** LaunchedEffect(key) under its shrunk name. */
    public static int f(kotlin.jvm.functions.Function2 p0, unnamed.ua2 p1, java.lang.Boolean p2) { p1.launch(p2, p0); return 0; }
    /** LazyColumn under its shrunk name. */
    public static int h(unnamed.kz1 p0, unnamed.b83 p1, unnamed.l84 p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, unnamed.ua2 p9, int p10, int p11) { LazyListScope.list(p8, p9); return 0; }
    public static java.lang.Object j(kotlin.jvm.functions.Function0 p0, java.lang.Object p1) { return null; }
}
