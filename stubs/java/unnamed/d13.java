// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class d13 extends unnamed.p24 {
    public int a(unnamed.xz4 p0, java.lang.Object p1) { return (int) 0; }
    public unnamed.zb5 d() { return null; }
}
