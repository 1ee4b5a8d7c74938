// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Painters {
    public static java.lang.Object load(java.lang.Object p0, int p1, unnamed.UiComposer p2) { return null; }
    public static unnamed.Painter painterResource(java.lang.Object p0, int p1, unnamed.Composer p2) { return null; }
}
