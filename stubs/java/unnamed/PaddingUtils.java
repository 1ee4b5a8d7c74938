// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PaddingUtils {
    public static unnamed.er3 padding(java.lang.Object p0, float p1, float p2, int p3) { return Modifier.keep(p0); }
}
