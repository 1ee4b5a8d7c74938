// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScopeUpdateBlock {
    public ScopeUpdateBlock(unnamed.Layout2 p0, float p1, long p2, int p3, int p4) { }
    public ScopeUpdateBlock() { }
}
