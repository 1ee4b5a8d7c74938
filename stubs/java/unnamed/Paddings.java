// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Paddings {
    public static unnamed.er3 paddingWithDefaults(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static java.lang.Object filterSection(unnamed.Lambda1 p0, unnamed.LibraryViewModel p1, unnamed.FilterOptions p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
    public static unnamed.er3 padding(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingAll(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingEach(java.lang.Object p0, float p1, float p2, float p3, float p4) { return Modifier.keep(p0); }
    public static java.lang.Object paddingEach(unnamed.FillModifier p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingEachDefaults(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static java.lang.Object paddingEdges(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingSymmetric(java.lang.Object p0, float p1, float p2, int p3) { return Modifier.keep(p0); }
    public static java.lang.Object paddingXY(java.lang.Object p0, float p1, float p2) { return Modifier.keep(p0); }
    public static java.lang.Object paddingXYDefaults(java.lang.Object p0, float p1, float p2, int p3) { return Modifier.keep(p0); }
    public static unnamed.Spacing spacedBy(int p0, float p1) { return null; }
}
