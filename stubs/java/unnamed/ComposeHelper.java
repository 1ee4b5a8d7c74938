// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeHelper {
    public static java.lang.Object renderBlock(java.lang.Object p0, kotlin.jvm.functions.Function1 p1, unnamed.Composer p2, unnamed.ValidatorHolder p3) { return null; }
    public static java.lang.Object renderSlot(unnamed.ContentSlot p0, unnamed.FontFamily p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
}
