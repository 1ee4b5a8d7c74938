// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ImageLoader {
    public static java.lang.Object asyncImage(java.lang.String p0, unnamed.ContentSlotOption p1, java.lang.Object p2, unnamed.ScaleValue p3, float p4, java.lang.Object p5, unnamed.UiComposer p6, int p7, int p8) { return null; }
}
