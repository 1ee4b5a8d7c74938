// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StatusText {
    public static java.lang.Object render(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, java.lang.Object p6, unnamed.UiComposer p7, int p8, int p9) { return null; }
}
