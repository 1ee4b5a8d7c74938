// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MapUtils {
    public static java.lang.Object mapOf(unnamed.KeyVal p0, unnamed.KeyVal p1, unnamed.KeyVal p2) { return null; }
}
