// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MetricsCalculatorApi30 extends unnamed.MetricsCalculatorBase {
    public static unnamed.MetricsCalculatorApi30 INSTANCE = new unnamed.MetricsCalculatorApi30();
}
