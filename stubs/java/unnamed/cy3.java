// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class cy3 extends unnamed.fy3 {
    public cy3(java.lang.Class p0) { }
    public cy3() { }
}
