// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gf0 {
    public static java.lang.Class a() { return null; }
    public java.lang.Object h(byte[] p0) { return null; }
}
