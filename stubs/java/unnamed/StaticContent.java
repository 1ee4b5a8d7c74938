// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StaticContent {
    /** The editor's contents that R8 put here: the close icon (by its word), the gone file's dialog, the manual button. */
    public static final java.lang.Object closeIcon = new ComposableLambdaHolder(-1180245707, false, IntroComposables.label(R.string.close_button));
    public static final java.lang.Object confirmText = new ComposableLambdaHolder(-1019855720, false, IntroComposables.label(R.string.file_not_exists_alert));
    public static final java.lang.Object confirmTitle = new ComposableLambdaHolder(-1019855719, false, IntroComposables.label(R.string.alert_invalid_file_error_read_title));
    public static final java.lang.Object manualButtonContent = new ComposableLambdaHolder(1583109249, false, new ButtonLambda((byte) 10));
    public static java.lang.Object insets(int p0, int p1) { return null; }
}
