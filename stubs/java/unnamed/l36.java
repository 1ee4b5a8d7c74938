// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class l36 {
    public static int c;
    public static int f(long p0) { return 0; }
}
