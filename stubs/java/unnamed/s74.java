// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class s74 {
    public static String h(String p0, String p1, Object[] p2) { return null; }
}
