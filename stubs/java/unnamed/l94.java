// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class l94 {
    public l94(unnamed.k94 p0, unnamed.ge p1, unnamed.ny0 p2, float p3, unnamed.wa0 p4) { }
    public l94() { }
}
