// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InsetPlacement implements kotlin.jvm.functions.Function1 {
    public InsetPlacement(java.lang.Object p0, int p1, int p2, byte p3) { }
    public java.lang.Object invoke(java.lang.Object p0) { return null; }
}
