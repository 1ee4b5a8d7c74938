// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PaddingUtil {
    public static unnamed.er3 padding(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return Modifier.keep(p0); }
    public static unnamed.NodeElement pop(unnamed.NodeStack p0) { return null; }
    public static unnamed.er3 symmetricPadding(java.lang.Object p0, float p1, float p2, int p3) { return null; }
}
