// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class en7 {
    public static float k;
    public static unnamed.er3 D(java.lang.Object p0, unnamed.j84 p1) { return Modifier.keep(p0); }
    public static unnamed.er3 E(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 F(java.lang.Object p0, float p1, float p2) { return Modifier.keep(p0); }
    public static unnamed.v31 G(unnamed.br3 p0, float p1, float p2, int p3) { return null; }
    public static unnamed.v31 G(unnamed.br3 p0, float p1, unnamed.xy0 p2, int p3) { return null; }
    public static unnamed.er3 I(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.er3 I(unnamed.br3 p0, unnamed.te0 p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static java.lang.Object U(unnamed.ua1 p0) { return null; }
    public static unnamed.l84 i(float p0, float p1, float p2, float p3, int p4) { return null; }
    public static java.lang.Object n(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.dr3 M(java.lang.Object p0) { return null; }
}
