// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class uj0 {
    public uj0(unnamed.e93 p0, unnamed.s26 p1, unnamed.g16 p2, unnamed.rn2 p3, byte p4) { }
}
