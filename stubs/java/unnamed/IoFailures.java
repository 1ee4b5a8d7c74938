// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IoFailures {
    public static void report(java.lang.Object p0, java.lang.String p1) { }
}
