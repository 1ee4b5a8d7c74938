// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dn4 {
    public static int a(java.lang.String p0, unnamed.ua2 p1, java.lang.Object p2) { return (int) 0; }
}
