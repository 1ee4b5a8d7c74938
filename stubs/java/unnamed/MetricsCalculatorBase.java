// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MetricsCalculatorBase {
    public static unnamed.MetricsCalculatorBase INSTANCE = new unnamed.MetricsCalculatorBase();
    public unnamed.WindowBounds compute(android.content.Context p0, java.lang.String p1) { return null; }
}
