// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class uc2 {
    public static unnamed.d13 B(unnamed.pc5 p0, unnamed.e13 p1) { return null; }
    /** BackHandler under its shrunk name: while enabled, the system's back runs onBack. */
    public static int a(int p0, int p1, kotlin.jvm.functions.Function0 p2, unnamed.ua2 p3, boolean p4) {
        // BackHandler removes its callback on leaving composition; this adds p2 on every enabled
        // call and never removes it.
        if (p4) p3.backHandlers.add(p2);
        return 0;
    }
    public static unnamed.d13 y(java.lang.Object p0) { return null; }
    /** kotlinx's withTimeoutOrNull under its shrunk name; kotlinx's marker of a wait comes back as t01's. */
    public static Object I(long timeMillis, Object block, Object continuation) {
        Object outcome = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? t01.COROUTINE_SUSPENDED : outcome;
    }
    public static Object j(Object p0, Object p1, Object p2) { return null; }
}
