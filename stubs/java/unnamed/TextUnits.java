// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextUnits {
    public static long UNSPECIFIED;
    public static long sp(int p0) { return p0; }
    public static boolean same(long p0, long p1) { return false; }
}
