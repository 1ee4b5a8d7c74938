// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Each call wraps p1 in a new holder and ignores p2, unlike Compose's rememberComposableLambda,
 * which keeps one lambda per composition slot.
 */
public class no7 {
    /** rememberComposableLambda under its shrunk name: the lambda, held to be run. */
    public static unnamed.zq0 p(int p0, java.lang.Object p1, java.lang.Object p2) { return new FontFamily(p0, true, p1); }
}
