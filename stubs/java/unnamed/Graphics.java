// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Graphics {
    public static java.lang.Object animatedVisibility(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7) { return null; }
    public static unnamed.er3 graphicsLayer(unnamed.Layout2 p0, float p1, float p2, float p3, float p4, float p5, long p6, java.lang.Object p7, boolean p8, long p9, long p10, int p11) { return Modifier.keep(p0); }
}
