// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConstraintsFactory {
    public static long create(int p0, int p1, int p2, int p3) { return (long) 0; }
    public static java.lang.Object reportInvalidSize(int p0) { return null; }
}
