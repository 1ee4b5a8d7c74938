// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class xh {
    public xh(unnamed.ld1 p0, kotlin.jvm.functions.Function0 p1, unnamed.jd1 p2, unnamed.q33 p3, byte p4) { }
    public xh() { }
}
