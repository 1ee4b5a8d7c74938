// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Compose's window insets of the view, which MediaUtils stands for in SpinnerDefaults.
public class WindowInsetsHolder {
    public ViewInsets barsInsets, cutoutInsets;
    /**
     * Each call gives a new holder whose insets fields are null, where Compose keeps one holder
     * for each view.
     */
    public static WindowInsetsHolder current(Object composer) { return new WindowInsetsHolder(); }
}
