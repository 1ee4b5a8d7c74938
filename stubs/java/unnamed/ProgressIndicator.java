// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProgressIndicator {
    public static java.lang.Object draw(java.lang.Object p0, long p1, float p2, long p3, int p4, float p5, unnamed.UiComposer p6, int p7, int p8) { return null; }
}
