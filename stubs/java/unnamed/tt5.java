// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class tt5 {
    public static int a(unnamed.er3 p0, unnamed.ze5 p1, long p2, long p3, float p4, float p5, java.lang.Object p6, unnamed.zq0 p7, unnamed.ua2 p8, int p9, int p10) { return (int) 0; }
}
