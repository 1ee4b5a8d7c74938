// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScreenLocals {
    /** The network state's CompositionLocal, which MainActivity provides. */
    public static final unnamed.ScreenLocals LocalConnectivity = new ScreenLocals();
    public static java.lang.Object sharedKey(java.lang.Object p0, java.lang.Object p1, unnamed.Composer p2, int p3) { return null; }
}
