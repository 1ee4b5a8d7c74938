// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class km3 {
    public km3(int p0, int p1, java.util.List p2, long p3, java.lang.Object p4, unnamed.ga0 p5, unnamed.q33 p6) { }
    public km3() { }
}
