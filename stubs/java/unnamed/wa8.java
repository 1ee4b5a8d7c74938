// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wa8 {
    public static unnamed.k94 J(java.lang.Object p0, int p1, unnamed.ua2 p2) { return null; }
}
