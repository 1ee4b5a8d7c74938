// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InlinePolicy {
    public InlinePolicy(unnamed.Action p0, unnamed.Action p1, byte p2) { }
    public InlinePolicy() { }
}
