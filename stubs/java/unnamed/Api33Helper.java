// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Api33Helper {
    public static java.lang.Object applyIndents(android.text.StaticLayout.Builder p0, int p1, int p2) { return null; }
}
