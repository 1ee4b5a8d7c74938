// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollStates {
    public static unnamed.ScrollState remember(unnamed.Composer p0) { return null; }
    public static unnamed.PickerState rememberDecay(unnamed.UiComposer p0) { return null; }
}
