// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class pu2 extends unnamed.fy3 {
    public pu2(java.lang.Class p0) { }
    public pu2() { }
}
