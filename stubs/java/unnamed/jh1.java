// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class jh1 {
    public jh1(Object p0, unnamed.aa2 p1, unnamed.l92 p2, unnamed.ci4 p3, Object p4, byte p5) { }
}
