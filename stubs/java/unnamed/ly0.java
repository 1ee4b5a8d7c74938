// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ly0 implements kr1 {
    public static java.lang.Object q(java.lang.Object p0) { return null; }
    public ly0(byte p0) { }
}
