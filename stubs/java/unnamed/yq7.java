// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yq7 {
    /** PullToRefreshBox under its shrunk name: its content (pulling is a gesture that is not rebuilt). */
    public static int d(boolean p0, kotlin.jvm.functions.Function0 p1, unnamed.x43 p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.ua2 p7, int p8) { ((kotlin.jvm.functions.Function3) p6).invoke(null, p7, 0); return 0; }
    public static int i(unnamed.ua2 p0) { return (int) 0; }
    public static androidx.compose.runtime.a w(java.lang.Object p0) { return null; }
}
