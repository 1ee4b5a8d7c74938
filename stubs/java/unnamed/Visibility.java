// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Visibility {
    /** AnimatedVisibility: the content while visible. */
    public static java.lang.Object AnimatedVisibility(java.lang.Boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7) { return Animations.animatedVisibility(p0, p1, p2, p3, p4, p5, p6, p7); }
}
