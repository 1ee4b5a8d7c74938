// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mr5 {
    public static java.lang.Iterable C0(java.lang.String p0, char[] p1) { return null; }
    public static java.lang.Object J0(java.lang.Object p0) { return null; }
    public static boolean j0(java.lang.String p0, java.lang.String p1, boolean p2) { return false; }
}
