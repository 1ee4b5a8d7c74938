// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RateDialogs {
    /** Play's in-app review, which is not rebuilt: its sheet is Play's own, which this machine does not have, so nothing shows. */
    public static void show(android.app.Activity p0, java.lang.String p1) { }
    public static unnamed.RateDialogs CLIP_SHAPE;
    public static unnamed.RateDialogs RECTANGLE;
    public static unnamed.ShapeSpec defaultShape;
    public static java.lang.Object buildDescriptor(java.lang.String p0, unnamed.DescriptorKind p1, unnamed.ModifierNode[] p2) { return null; }
    public static java.lang.Object clip(unnamed.FillModifier p0, unnamed.RateDialogs p1) { return Modifier.keep(p0); }
    public static java.lang.Object create(java.lang.String p0, unnamed.Savers p1, unnamed.SaverKey[] p2, unnamed.ValueFactory p3) { return null; }
    public static java.lang.Object shapedContent(unnamed.UiModifier p0, unnamed.SurfaceStyle p1, unnamed.ComposableBlock p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
}
