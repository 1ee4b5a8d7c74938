// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface WindowMetricsSource {
    default unnamed.WindowMetricsInfo computeDisplayBounds(android.content.Context p0, unnamed.DensityProvider p1) { return null; }
    default unnamed.WindowMetricsInfo computeWindowBounds(android.app.Activity p0, unnamed.DensityProvider p1) { return null; }
}
