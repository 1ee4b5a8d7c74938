// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BackHandling {
    public static java.lang.Object backHandler(int p0, int p1, unnamed.Action p2, unnamed.Composer p3, boolean p4) { return null; }
}
