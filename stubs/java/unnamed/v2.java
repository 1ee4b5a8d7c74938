// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class v2 {
    public v2(unnamed.yc4 p0, int p1, byte p2) { }
    public v2() { }
}
