// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Lambda4 {
    public java.lang.Object call(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
