// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class z01 extends java.io.IOException {
    public z01(java.lang.String p0, unnamed.hw2 p1) { }
    public z01(java.lang.String p0, java.lang.Object p1) { }
    public z01(java.lang.String p0, java.lang.Exception p1) { }
    public z01(java.lang.String p0, java.lang.Throwable p1) { }
    public z01() { }
}
