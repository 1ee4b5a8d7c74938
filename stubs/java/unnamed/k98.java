// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class k98 {
    public java.lang.Object f(int p0) { return null; }
    public static java.lang.Object k(java.lang.Class p0, unnamed.AppSettings p1) { return null; }
}
