// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableLambdas {
    public static unnamed.ComposableContent composableLambda(int p0, java.lang.Object p1, unnamed.Composer p2) { return ComposeContent.composableLambda(p0, p1, p2); }
    /** rememberComposableLambda under another name: the lambda, held to be run. */
    public static java.lang.Object remember(int p0, java.lang.Object p1, unnamed.UiComposer p2) { return new FontFamily(p0, true, p1); }
    /** rememberComposableLambda: the lambda, held to be run. */
    public static unnamed.FontFamily rememberLambda(int p0, java.lang.Object p1, unnamed.Composer p2) { return new FontFamily(p0, true, p1); }
    /**
     * Returns null, unlike Compose's rememberComposableLambda, which returns the remembered
     * lambda.
     */
    public static unnamed.ComposableLambda rememberComposableLambda(int p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
