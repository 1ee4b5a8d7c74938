// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gj3 extends unnamed.aj3 {
    public gj3(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
    public gj3(java.lang.Object p0, int p1, java.lang.Object p2) { }
    public gj3(java.lang.Object p0, int p1, unnamed.hj3 p2) { }
    public gj3() { }
}
