// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrailingSlot {
    public TrailingSlot(boolean p0, unnamed.Action p1, unnamed.Action p2, byte p3) { }
    public TrailingSlot() { }
}
