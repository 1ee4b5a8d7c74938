// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class lo3 {
    public lo3(unnamed.er3 p0, unnamed.kv3 p1, unnamed.jv3 p2, unnamed.h65 p3, unnamed.ze5 p4, long p5, float p6, unnamed.zq0 p7, int p8) { }
    public lo3() { }
}
