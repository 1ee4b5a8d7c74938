// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ThemedContentUpdate {
    public ThemedContentUpdate(long p0, unnamed.TextStyleScope p1, unnamed.BlockFunction p2, int p3, byte p4) { }
    public ThemedContentUpdate() { }
}
