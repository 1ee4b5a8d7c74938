// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SheetLayouts {
    public static unnamed.LayoutDefaults defaults;
    public static java.lang.Object layout(java.lang.Object p0, java.lang.Object p1, long p2, long p3, long p4, long p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, float p12, java.lang.Object p13, int p14) { return null; }
}
