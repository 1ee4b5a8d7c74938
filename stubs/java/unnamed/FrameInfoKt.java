// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FrameInfoKt {
    public static int binarySearch(int p0, int p1, int[] p2) { return (int) 0; }
    public static boolean copyToFile(java.io.File p0, android.content.res.Resources p1, int p2) { return false; }
    public static java.lang.Object drawContent(unnamed.DrawScope p0, unnamed.AbstractValueEncoder p1, java.lang.Object p2) { return null; }
    public static java.lang.Object frame(unnamed.UiModifier p0, unnamed.FrameConfig p1, unnamed.ComposableBlock p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
    public static java.io.File getTempFile(android.content.Context p0) { return null; }
    public static java.lang.Object graphicsLayer(unnamed.FillModifier p0, unnamed.Lambda1 p1) { return Modifier.keep(p0); }
    public static <T> T keyNotFound(java.lang.String p0) { return null; }
    public static unnamed.er3 shadow(unnamed.ValidatorHolder p0, float p1, float p2, float p3, float p4, unnamed.ShapeSpec p5, int p6) { return Modifier.keep(p0); }
    public static java.lang.Object toBytes(unnamed.WorkData p0) { return null; }
}
