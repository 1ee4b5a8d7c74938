// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ij3 extends unnamed.cj3 {
    public ij3(unnamed.oj3 p0, int p1) { }
    public ij3() { }
}
