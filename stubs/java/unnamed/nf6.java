// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class nf6 {
    public static java.lang.Enum b0(java.lang.Object p0) { return null; }
    public static int v(java.lang.Object p0, int p1) { return (int) 0; }
    public static int w(java.lang.Object p0, int p1) { return (int) 0; }
}
