// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class t22 {
    public t22(Object p0, Object p1, byte p2) { }
}
