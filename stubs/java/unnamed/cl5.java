// Stand-in (stubs/) for Material's SnackbarHostState and SnackbarHost under their shrunk name.
package unnamed;

/** Material's SnackbarHostState under its shrunk name: the snackbar shown, and what waits for its answer. */
public class cl5 {
    private final jv3 current = androidx.compose.runtime.e.e((Object) null);

    /**
     * showSnackbar: shows the message with its action (none where it is null) until the action is
     * taken, or, short or long, until its time (4 or 10 seconds) has passed, which answers Dismissed.
     */
    public static Object b(unnamed.cl5 p0, String p1, String p2, unnamed.uk5 p3, Object p4, int p5) {
        Object[] shown = {p1, p2, p4};
        // Replaces any snackbar still shown, and its caller never resumes because end then finds
        // another array; Material instead makes each call wait behind a mutex until the one before
        // it is answered.
        p0.current.setValue(shown);
        if (p3 != uk5.Indefinite) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> p0.end(shown, jl5.Dismissed), p3 == uk5.Long ? 10000 : 4000);
        }
        return t01.COROUTINE_SUSPENDED;
    }

    /** The shown snackbar goes, as when the screen that showed it leaves. */
    public void dismiss() {
        current.setValue(null);
    }

    private void end(Object[] shown, jl5 result) {
        if (current.getValue() != shown) return;
        current.setValue(null);
        ((kotlin.coroutines.Continuation) shown[2]).resumeWith(result);
    }

    /** Material's SnackbarHost: the snackbar's message and its action, whose tap answers ActionPerformed. */
    public void host(Composer composer) {
        Object[] shown = (Object[]) current.getValue();
        if (shown == null) return;
        composer.emit("text", (String) shown[0]);
        if (shown[1] == null) return;
        ComposerUtils.pressable("button", (kotlin.jvm.functions.Function0) () -> {
            end(shown, jl5.ActionPerformed);
            return kotlin.Unit.INSTANCE;
        }, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            ((Composer) c).emit("text", (String) shown[1]);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
