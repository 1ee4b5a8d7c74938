// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ek7 {
    /** Material\'s Scaffold under its shrunk name (see Layouts). */
    public static java.lang.Object l(java.lang.Object p0, unnamed.zq0 p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, long p6, long p7, java.lang.Object p8, java.lang.Object p9, unnamed.ua2 p10, int p11, int p12) { return Layouts.scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
    /** kotlinx's async(scope) under its shrunk name. */
    public static kotlinx.coroutines.Deferred p(Object scope, Object context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
    /** kotlinx's launch(scope) under its shrunk name. */
    public static kotlinx.coroutines.Job I(Object scope, Object context, Object start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
