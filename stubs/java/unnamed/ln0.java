// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ln0 {
    public int d;
    public ln0(unnamed.vb6 p0, java.lang.Object p1) { }
    public ln0(unnamed.vb6 p0, int p1) { }
    public ln0() { }
    public void k() { }
}
