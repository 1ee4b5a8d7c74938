// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wj5 {
    public static unnamed.wj5 a;
    /** fillMaxSize, a layout-only modifier. */
    public static unnamed.kz1 c = new kz1();
    public static java.lang.Object c(java.lang.Object p0, unnamed.xy0 p1) { return null; }
    public static unnamed.er3 h(unnamed.br3 p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 h(unnamed.br3 p0, unnamed.te0 p1) { return Modifier.keep(p0); }
    public static java.lang.Object k(unnamed.er3 p0, float p1, float p2, float p3, int p4) { return null; }
}
