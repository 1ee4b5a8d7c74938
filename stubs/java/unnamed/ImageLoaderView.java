// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ImageLoaderView {
    public static java.lang.Object show(java.lang.Object p0, unnamed.Layout2 p1, java.lang.Object p2, unnamed.ScaleModes p3, float p4, unnamed.ValueAction p5, unnamed.UiComposer p6, int p7, int p8) { return null; }
}
