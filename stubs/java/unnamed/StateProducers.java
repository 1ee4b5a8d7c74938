// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StateProducers {
    public static unnamed.ObservedState produceState(java.lang.Object p0, unnamed.StateFlowSource p1, unnamed.DefaultContext p2, unnamed.BlockFunction p3, unnamed.UiComposer p4, int p5) { return null; }
}
