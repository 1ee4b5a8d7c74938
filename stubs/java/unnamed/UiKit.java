// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UiKit {
    /** Compose's collectAsState: a state that holds the flow's value (null until a plain flow emits), and every value it emits after. */
    public static unnamed.StateValue collectAsState(java.lang.Object p0, unnamed.Composer p1) {
        java.lang.Object state = p1.rememberedValue();
        if (state == unnamed.Composer.EMPTY) {
            state = androidx.compose.runtime.e.e(p0 instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) p0).getValue() : null);
            p1.updateRememberedValue(state);
        }
        p1.launch(p0, FlowCollectKt.collectInto((kotlinx.coroutines.flow.Flow) p0, (unnamed.ObservableValue) state));
        return (unnamed.StateValue) state;
    }
    public static java.lang.Object finishKeyUpdate(unnamed.Composer p0) { return null; }
    /** Material's IconButton: a button around its icon, which shows its word. */
    public static java.lang.Object iconButton(unnamed.Action p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) {
        // Ignores the modifier and styling arguments that Material's IconButton applies; only
        // click, enabled and content pass on.
        return ComposerUtils.pressable("button", p0, (p8 & 4) != 0 || p2, p5, p6);
    }
    public static java.lang.Object set(unnamed.NodeSetter p0, unnamed.Composer p1, java.lang.Object p2) { return null; }
    /** Material's TextButton (see ComposerUtils.button). */
    public static java.lang.Object textButton(unnamed.Action p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, unnamed.Composer p8, int p9, int p10) {
        // Passes on only click, enabled and content, while Material's TextButton also applies the
        // arguments dropped here.
        return ComposerUtils.pressable("button", p0, (p10 & 4) != 0 || p2, p7, p8);
    }
}
