// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleImpl {
    public static java.lang.Object render(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, float p5, float p6, float p7, float p8, float p9, java.lang.Object p10, java.lang.Object p11, boolean p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, int p16, int p17) { return null; }
}
