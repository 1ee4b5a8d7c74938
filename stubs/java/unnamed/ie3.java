// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ie3 extends unnamed.et0 {
    /** LocalActivity under its shrunk name (ComposeHostView gives its value). */
    public static final unnamed.ie3 a = new ie3();
}
