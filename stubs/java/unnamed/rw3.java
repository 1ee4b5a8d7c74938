// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class rw3 {
    public boolean b;
    public boolean c;
    public rw3(unnamed.fy3 p0, boolean p1, boolean p2) { }
    public rw3() { }
}
