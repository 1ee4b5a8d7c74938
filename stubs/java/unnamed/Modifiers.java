// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Modifiers {
    public static kotlin.jvm.functions.Function2 emptyTrailing;
    public static java.lang.Object infoCardContent;
    /**
     * These padding calls add nothing and give back the same chain, where Compose's padding
     * appends a padding element to it.
     */
    public static unnamed.er3 padding(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 padding(unnamed.ContentSlotOption p0, unnamed.ContentPadding p1) { return null; }
    public static unnamed.er3 paddingAll(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static java.lang.Object paddingEach(java.lang.Object p0, float p1, float p2, float p3, float p4) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingEdges(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingOnly(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingSymmetric(java.lang.Object p0, float p1, float p2) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingSymmetric(unnamed.ModifierCompanion p0, float p1, float p2, int p3) { return null; }
    public static unnamed.er3 paddingSymmetricDefaults(java.lang.Object p0, float p1, float p2, int p3) { return Modifier.keep(p0); }
    public static unnamed.InsetsImpl paddingValues(float p0, float p1, float p2, float p3, int p4) { return null; }
    public static unnamed.FixedContentPadding paddingValuesOf(float p0, float p1, float p2, float p3, int p4) { return null; }
    public static java.lang.Object size(unnamed.Dimens p0, float p1) { return null; }
}
