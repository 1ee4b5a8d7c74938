// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InlineContentSupport {
    public static unnamed.NameValue EMPTY;
    public static java.lang.Object InlineChildren(unnamed.TextSpanHolder p0, java.util.List p1, unnamed.Composer p2, int p3) { return null; }
}
