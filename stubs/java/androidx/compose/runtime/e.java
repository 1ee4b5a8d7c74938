package androidx.compose.runtime;

/**
 * Stand-in for Compose's state functions under their shrunk names: e and d are mutableStateOf,
 * f is rememberUpdatedState; b is left as generated.
 */
public class e {
    /** mutableIntStateOf. */
    public static unnamed.MutableListState b(int p0) { return new unnamed.MutableListState(p0); }
    public static float b(java.lang.Object p0) { return (float) 0; }
    /**
     * Ignores the policy argument, which Compose uses to decide when a new value counts as a
     * change.
     */
    public static unnamed.MutableValue d(java.lang.Object p0, java.lang.Object p1) { return state(p0); }
    public static unnamed.jv3 e(boolean p0) { return state(p0); }
    public static unnamed.jv3 e(java.lang.Object p0) { return state(p0); }

    public static unnamed.jv3 f(java.lang.Object p0, java.lang.Object p1) {
        unnamed.Composer composer = (unnamed.Composer) p1;
        Object remembered = composer.rememberedValue();
        if (remembered == unnamed.Composer.EMPTY) {
            remembered = state(p0);
            composer.updateRememberedValue(remembered);
        }
        unnamed.ObservableValue updated = (unnamed.ObservableValue) remembered;
        updated.value = p0;
        return updated;
    }

    static unnamed.ObservableValue state(Object value) {
        unnamed.ObservableValue state = new unnamed.ObservableValue();
        state.value = value;
        return state;
    }
}
