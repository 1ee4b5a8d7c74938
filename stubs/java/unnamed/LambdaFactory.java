// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LambdaFactory {
    public static java.lang.Object composableLambda(int p0, java.lang.Object p1, unnamed.UiComposer p2) { return ComposeContent.composableLambda(p0, p1, p2); }
}
