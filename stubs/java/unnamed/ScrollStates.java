// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollStates {
    /** rememberScrollState. */
    public static unnamed.ScrollState remember(unnamed.Composer p0) {
        // Compose's rememberScrollState saves state with rememberSaveable; this stub uses the
        // composer's plain remembered slot.
        java.lang.Object state = p0.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState();
            p0.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
    public static unnamed.PickerState rememberDecay(unnamed.UiComposer p0) { return null; }
}
