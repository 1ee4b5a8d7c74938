// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class nh5 {
    /** sharedElement under its shrunk name: a modifier that adds nothing here. */
    public static unnamed.er3 a(java.lang.String p0, java.lang.Object p1, unnamed.ua2 p2, int p3) { return Modifier.keep(null); }
}
