// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ArrangementMath {
    public static java.lang.Object place(int p0, int[] p1, int[] p2, boolean p3) { return null; }
}
