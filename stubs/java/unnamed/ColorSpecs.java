// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorSpecs {
    public static unnamed.SpecBuilder spring(float p0, float p1, java.lang.Object p2, int p3) { return null; }
    /** Material's OutlinedTextField: a field that shows its value and label and takes typing. */
    public static java.lang.Object textField(java.lang.String p0, kotlin.jvm.functions.Function1 p1, unnamed.ContentSlotOption p2, boolean p3, boolean p4, java.lang.Object p5, java.lang.Object p6, unnamed.ComposableContent p7, java.lang.Object p8, boolean p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, boolean p13, int p14, int p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, unnamed.UiComposer p19, int p20, int p21, int p22, int p23) {
        // Only the value, the change callback and the p6 slot are used here, while Material's
        // field also applies the other arguments.
        UiNode node = ((Composer) p19).openNode("field");
        node.value = p0;
        node.onValueChange = p1;
        if (p6 instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) p6).invoke(null, p19, 0);
        ((Composer) p19).endNode();
        return null;
    }
}
