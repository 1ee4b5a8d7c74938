// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SizeUtils {
    public static java.lang.Object fillModifier;
    public static java.lang.Object iconSize(java.lang.Object p0, float p1) { return null; }
    public static unnamed.er3 iconSize(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.er3 paddingAll(java.lang.Object p0, java.lang.Object p1) { return Modifier.keep(p0); }
    public static java.lang.Object toFloatSize(long p0) { return null; }
    public static java.lang.Object width(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
}
