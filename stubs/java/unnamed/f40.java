// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class f40 {
    public static java.lang.Object k(java.lang.Object p0) { return null; }
    public static java.lang.Object o(java.lang.String p0) { return null; }
}
