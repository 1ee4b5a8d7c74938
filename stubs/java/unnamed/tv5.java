// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class tv5 {
    public tv5(unnamed.er3 p0, unnamed.h65 p1, unnamed.zq0 p2) { }
    public tv5() { }
}
