// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MathHelpers {
    public static float lerp(float p0, float p1, float p2) { return (float) 0; }
    public static float lerp(java.lang.Object p0, java.lang.Object p1, float p2) { return (float) 0; }
    public static long roundToLong(double p0) { return (long) 0; }
    public static java.lang.Object roundToLong(java.lang.Object p0) { return null; }
    public static long toDuration(java.lang.Object p0, unnamed.DurationUnitKind p1) { return (long) 0; }
}
