// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class n63 {
    public n63(unnamed.t93 p0, unnamed.er3 p1, int p2, byte p3) { }
    public n63(android.content.Context p0, unnamed.vh3 p1, byte p2) { }
    public n63(androidx.fragment.app.FragmentActivity p0, kotlin.jvm.functions.Function0 p1, byte p2) { }
    public n63(androidx.fragment.app.FragmentActivity p0, unnamed.jv3 p1, byte p2) { }
    public n63() { }
}
