// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeRuntime2 {
    /** The skip button's label. */
    public static java.lang.Object skipButtonContent = new ComposableLambdaHolder(R.string.button_skip, false, IntroComposables.label(R.string.button_skip));
    public static java.lang.Object provide(unnamed.ProvidedValueEntry p0, unnamed.zq0 p1, unnamed.UiComposer p2, int p3) { return null; }
    public static java.lang.Object segmentedButton(unnamed.SegmentedRowScope p0, boolean p1, unnamed.ContentSlot p2, unnamed.ButtonShape p3, java.lang.Object p4, boolean p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, unnamed.UiComposer p11, int p12) { return null; }
}
