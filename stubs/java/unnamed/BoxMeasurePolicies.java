// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BoxMeasurePolicies {
    public static unnamed.MeasurePolicy boxMeasurePolicy(java.lang.Object p0, boolean p1) { return null; }
}
