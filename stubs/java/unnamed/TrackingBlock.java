// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackingBlock extends unnamed.StateBlock implements kotlinx.coroutines.flow.Flow, WorkerResult {
    public TrackingBlock(kotlinx.coroutines.flow.MutableStateFlow p0, byte p1) { }
    public TrackingBlock(unnamed.TrackedState p0, byte p1) { }
    public TrackingBlock() { }
    public Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k) { return kotlin.Unit.INSTANCE; }
    public TrackingBlock(java.lang.Object p0, byte p1) { }
}
