// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RememberHelper {
    public static java.lang.Object rememberKeyed(java.lang.Object[] p0, kotlin.jvm.functions.Function0 p1, unnamed.Composer p2, int p3) { return null; }
}
