// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ka2 {
    public ka2() { }
    public ka2(int p0, Class p1, String p2, String p3, int p4) { }
}
