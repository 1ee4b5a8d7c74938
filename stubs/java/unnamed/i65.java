// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class i65 {
    public i65(unnamed.gi p0, unnamed.md0 p1, unnamed.d22 p2, unnamed.bu3 p3, unnamed.x64 p4, unnamed.u65 p5, boolean p6, boolean p7) { }
    public i65() { }
}
