// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MergedHelpers {
    public static int sum(int p0, int p1, java.lang.Object p2, int p3) { return (int) 0; }
    public static java.lang.Object applyKeyHash(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
