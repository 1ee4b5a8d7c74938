// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Material's SnackbarHostState under its shrunk name: the snackbar shown, and what waits for its answer. */
public class cl5 {
    private final jv3 current = androidx.compose.runtime.e.e((Object) null);

    /** showSnackbar: shows the message with its action until the action is taken. */
    public static Object b(unnamed.cl5 p0, String p1, String p2, unnamed.uk5 p3, Object p4, int p5) {
        p0.current.setValue(new Object[] {p1, p2, p4});
        return t01.COROUTINE_SUSPENDED;
    }

    /** Material's SnackbarHost: the snackbar's message and its action, whose tap answers ActionPerformed. */
    public void host(Composer composer) {
        Object[] shown = (Object[]) current.getValue();
        if (shown == null) return;
        composer.emit("text", (String) shown[0]);
        ComposerUtils.pressable("button", (kotlin.jvm.functions.Function0) () -> {
            current.setValue(null);
            ((kotlin.coroutines.Continuation) shown[2]).resumeWith(jl5.ActionPerformed);
            return kotlin.Unit.INSTANCE;
        }, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            ((Composer) c).emit("text", (String) shown[1]);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
