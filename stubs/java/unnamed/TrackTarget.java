// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackTarget implements kotlinx.coroutines.flow.FlowCollector {
    public TrackTarget(java.lang.Object p0, int p1) { }
    public TrackTarget() { }
    public Object emit(Object v, kotlin.coroutines.Continuation k) { return kotlin.Unit.INSTANCE; }
}
