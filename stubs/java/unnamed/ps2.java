// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ps2 {
    /** The empty library's Scan button content (ButtonLambda 22), one of the app's composable singletons. */
    public static final java.lang.Object springSpecSlow = new ComposableLambdaHolder(-1139410532, false, new ButtonLambda((byte) 22));
}
