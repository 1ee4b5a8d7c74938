// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FlowWrapper implements kotlinx.coroutines.flow.Flow {
    public FlowWrapper(unnamed.MultiStepSuspendContinuation p0, byte p1) { }
    public FlowWrapper() { }
    public Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k) { return kotlin.Unit.INSTANCE; }
}
