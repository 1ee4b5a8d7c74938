// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Defaults implements kotlin.jvm.functions.Function1 {
    public static unnamed.er3 FILL_MAX_SIZE;
    public static unnamed.er3 FILL_MAX_WIDTH;
    public Defaults(byte p0) { }
    public Defaults() { }
    public static unnamed.er3 height(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static java.lang.Object size(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static java.lang.Object width(unnamed.Spacer p0, float p1) { return Modifier.keep(p0); }
    public java.lang.Object invoke(java.lang.Object p0) { return null; }
}
