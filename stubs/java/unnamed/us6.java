// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class us6 {
    public static java.lang.Object m(java.util.concurrent.Executor p0) { return null; }
    public static java.lang.Object o(int p0, int p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
