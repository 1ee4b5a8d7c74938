// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class vv2 {
    public vv2(unnamed.ds4 p0, unnamed.yl p1, Object p2, byte p3) { }
}
