// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gw2 extends java.io.IOException {
    public gw2(java.lang.String p0) { }
    public gw2() { }
    public static unnamed.gw2 b() { return null; }
}
