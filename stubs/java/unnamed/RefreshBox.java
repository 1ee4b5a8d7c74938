// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Content runs with a null box scope, while Material passes a real BoxScope.
 */
public class RefreshBox {
    /** Material's PullToRefreshBox: its content (the pull is a gesture that the host does not make). */
    public static java.lang.Object show(java.lang.Object p0, unnamed.Action p1, unnamed.WeightModifier p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.UiComposer p7, int p8) { ((kotlin.jvm.functions.Function3) p6).invoke(null, p7, 0); return null; }
}
