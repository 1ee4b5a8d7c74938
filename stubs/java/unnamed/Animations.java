// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Animations {
    /** AnimatedVisibility: the content while visible. */
    public static java.lang.Object animatedVisibility(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7) {
        // Unlike Compose's AnimatedVisibility, nothing animates here: the content shows or
        // vanishes at once.
        if (p0) ((kotlin.jvm.functions.Function3) p5).invoke(RowScopeImpl.INSTANCE, p6, 0);
        return null;
    }
    public static java.lang.Object layer(unnamed.ValidatorHolder p0, unnamed.Callback p1) { return null; }
    public static java.lang.Object motionSpec(unnamed.MotionToken p0, unnamed.Composer p1) { return null; }
}
