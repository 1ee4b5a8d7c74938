// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Padding {
    public static java.lang.Object defaultContentPadding;
    public static unnamed.er3 applyPadding(unnamed.SizeModifiers p0, unnamed.PaddingValues p1) { return null; }
    public static unnamed.er3 paddingAll(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingFour(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingHV(unnamed.BaseModifier p0, float p1, float p2) { return Modifier.keep(p0); }
    public static unnamed.er3 paddingHVi(java.lang.Object p0, float p1, float p2, int p3) { return Modifier.keep(p0); }
}
