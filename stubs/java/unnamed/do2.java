// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class do2 {
    public do2(int p0) { }
    public java.lang.Object f0(java.lang.Object p0) { return null; }
    public java.lang.Object h0() { return null; }
}
