// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class hp7 {
    public java.lang.Object a;
    public static java.lang.Object g(java.lang.Object p0) { return null; }
    public static java.lang.Object i(java.lang.Object p0) { return null; }
}
