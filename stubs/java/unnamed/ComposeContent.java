// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeContent {
    public static unnamed.FontFamily composableLambda(int p0, java.lang.Object p1, unnamed.Composer p2) { return new FontFamily(p0, true, p1); }
}
