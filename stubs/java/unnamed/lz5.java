// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class lz5 {
    public java.lang.Object g(zq0 p0, ua2 p1, int p2) { return null; }
}
