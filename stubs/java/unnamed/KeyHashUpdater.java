// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyHashUpdater {
    public static java.lang.Object apply(int p0, unnamed.UiComposer p1, unnamed.NodeLambda p2, unnamed.UiComposer p3) { return null; }
}
