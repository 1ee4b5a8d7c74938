// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ln4 {
    public ln4(java.lang.Object p0, java.lang.Object p1) { }
    public ln4(java.lang.Class p0, java.lang.Class p1) { }
    public ln4() { }
}
