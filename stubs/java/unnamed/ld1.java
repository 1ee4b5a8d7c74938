// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ld1 {
    public unnamed.ed1 h;
    public ld1(kotlin.jvm.functions.Function0 p0, unnamed.jd1 p1, android.view.View p2, unnamed.q33 p3, unnamed.pb1 p4, java.util.UUID p5) { }
    public ld1() { }
}
