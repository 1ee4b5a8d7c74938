// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qd8 {
    public static unnamed.er3 C(unnamed.ua2 p0, java.lang.Object p1) { return Modifier.keep(p1); }
    public static unnamed.vh3 F(unnamed.n4 p0, kotlin.jvm.functions.Function1 p1, unnamed.ua2 p2) { return null; }
    public static int L(int p0) { return (int) 0; }
}
