// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WindowMetricsInfo {
    public WindowMetricsInfo(kotlin.jvm.functions.Function0 p0) { }
    public WindowMetricsInfo(unnamed.WindowBoundsBox p0, java.lang.Object p1) { }
    public WindowMetricsInfo(android.graphics.Rect p0, unnamed.DensityProvider p1) { }
    public WindowMetricsInfo(android.graphics.Rect p0, java.lang.Object p1) { }
    public WindowMetricsInfo() { }
}
