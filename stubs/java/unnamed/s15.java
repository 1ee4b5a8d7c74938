// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class s15 {
    public s15(int p0) { }
    public s15() { }
    public static boolean c() { return false; }
    public static java.lang.Object o(unnamed.d13 p0, java.lang.String p1, java.lang.String p2) { return null; }
}
