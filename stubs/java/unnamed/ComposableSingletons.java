// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableSingletons {
    /** The best match card's expand button: "Best match", the details. */
    public static final java.lang.Object buttonContent = new ComposableLambdaHolder(-519026694, false, IntroComposables.label(R.string.best_match_details_label));
    public static java.lang.Object introButtonContent = new ComposableLambdaHolder(-1318406394, false, new ButtonLambda((byte) 1));
    /** The duplicates screen's contents that R8 put here: open in the editor, unlock, the title. */
    public static final java.lang.Object rowActionIcon = new ComposableLambdaHolder(-1103196102, false, IntroComposables.label(R.string.duplicates_open_editor));
    public static final java.lang.Object startButtonContent = new ComposableLambdaHolder(-1103196103, false, IntroComposables.label(R.string.duplicates_unlock));
    public static final java.lang.Object topBarTitle = new ComposableLambdaHolder(-1103196104, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        TextComposables.text(StringResources.stringResource(R.string.duplicates_title, (Composer) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
    public static unnamed.CardPalette cardColors(java.lang.Object p0, unnamed.Composer p1) { return null; }
}
