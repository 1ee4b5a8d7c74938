/*
 * A Function1 built from an activity and a byte; invoking it returns Unit.
 */
package unnamed;

public class MatchRankingCallback implements kotlin.jvm.functions.Function1 {
    public MatchRankingCallback(androidx.fragment.app.FragmentActivity p0, byte p1) { }
    public java.lang.Object invoke(java.lang.Object p0) { return kotlin.Unit.INSTANCE; }
}
