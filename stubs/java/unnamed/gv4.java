// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gv4 {
    public gv4(androidx.fragment.app.FragmentActivity p0, unnamed.jv3 p1, kotlin.jvm.functions.Function0 p2) { }
    public gv4() { }
}
