// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FlowItem {
    public <T> T crossAxisSize(int p0) { return null; }
    public <T> T mainAxisSize(Object p0) { return null; }
}
