// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchModeCallback implements kotlin.jvm.functions.Function1 {
    public MatchModeCallback(androidx.fragment.app.FragmentActivity p0, jv3 p1, byte p2) { }
    public java.lang.Object invoke(java.lang.Object p0) { return kotlin.Unit.INSTANCE; }
}
