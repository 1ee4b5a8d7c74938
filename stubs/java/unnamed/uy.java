// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class uy {
    public uy(unnamed.j01 p0, unnamed.f32 p1, Object p2, Object p3, byte p4) { }
}
