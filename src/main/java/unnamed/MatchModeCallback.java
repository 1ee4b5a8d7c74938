/*
 * A Function1 built from an activity, a jv3 and a byte; invoking it returns Unit.
 */
package unnamed;

public class MatchModeCallback implements kotlin.jvm.functions.Function1 {
    public MatchModeCallback(androidx.fragment.app.FragmentActivity p0, jv3 p1, byte p2) { }
    public java.lang.Object invoke(java.lang.Object p0) { return kotlin.Unit.INSTANCE; }
}
