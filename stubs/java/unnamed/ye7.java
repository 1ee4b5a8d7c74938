// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ye7 {
    /** produceState under its shrunk name: a state that starts at the initial value and that the producer (given the state) sets, run again when the key changes. */
    public static unnamed.hp5 T(java.lang.Object p0, unnamed.t93 p1, long p2, kotlin.jvm.functions.Function2 p3, unnamed.ua2 p4, int p5) {
        unnamed.hp5 state = (unnamed.hp5) HomeComposables.remember(p4, () -> androidx.compose.runtime.e.e(p0));
        p4.launch(p1, (kotlin.jvm.functions.Function2) (scope, continuation) -> p3.invoke(state, continuation));
        return state;
    }
    public static int d(unnamed.y16 p0, boolean p1, unnamed.zq0 p2, unnamed.ua2 p3, java.lang.Object p4) { return (int) 0; }
    public static unnamed.er3 u(unnamed.er3 p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) { return null; }
    /** combinedClickable(onLongClick, onClick) under its shrunk name. */
    public static java.lang.Object x(java.lang.Object p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function0 p2) { return Modifier.keep(p0).then(new ClickElement(p2, p1)); }
    /** kotlinx's ensureActive(context) under its shrunk name. */
    public static void C(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
    /** kotlinx's context.job under its shrunk name. */
    public static kotlinx.coroutines.Job F(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
}
