// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FusedFlowSpec {
    public FusedFlowSpec(int p0, unnamed.OverflowPolicy p1, unnamed.ContextRef p2, unnamed.FlowSource p3) { }
    public FusedFlowSpec(int p0, unnamed.OverflowPolicy p1, unnamed.EmptyContext p2, unnamed.FlowSource p3) { }
    public FusedFlowSpec() { }
}
