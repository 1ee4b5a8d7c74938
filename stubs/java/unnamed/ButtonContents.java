// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ButtonContents extends unnamed.Callback2 {
    public ButtonContents(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
    public ButtonContents() { }
    /** The scanner dialog's button labels, which R8 put here: cancel, and start the scan. */
    public static final unnamed.ButtonContents PRIMARY_CONTENT = new ButtonContents(-1431275547, false, IntroComposables.label(R.string.alert_cancel));
    public static final unnamed.ButtonContents SECONDARY_CONTENT = new ButtonContents(1216617132, false, IntroComposables.label(R.string.alert_start));
    /** The manual fields' save, a check icon, with a word. */
    public static java.lang.Object iconContent = new ButtonContents(-1981722447, false, IntroComposables.label(R.string.menu_save));
}
