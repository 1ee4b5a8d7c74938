// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Ranges {
    public static boolean intersects(int p0, int p1, int p2, int p3) { return false; }
    public static boolean sameRange(unnamed.TextValue p0, unnamed.TextValue p1) { return false; }
}
