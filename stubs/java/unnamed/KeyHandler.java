// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyHandler {
    public static java.lang.Object handle(unnamed.KeyHandler p0, android.view.KeyEvent p1) { return null; }
}
