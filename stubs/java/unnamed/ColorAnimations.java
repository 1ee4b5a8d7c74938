// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorAnimations {
    public static unnamed.ValueState animateColor(java.lang.Object p0, java.lang.Object p1, unnamed.Composer p2, int p3, int p4) { return null; }
    public static unnamed.ValueState animateColor(long p0, java.lang.Object p1, unnamed.Composer p2, int p3, int p4) { return null; }
}
