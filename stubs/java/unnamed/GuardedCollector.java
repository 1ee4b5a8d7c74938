// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class GuardedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public GuardedCollector(java.lang.Object p0, java.lang.Object p1, int p2) { }
    public GuardedCollector() { }
    public Object emit(Object v, kotlin.coroutines.Continuation k) { return kotlin.Unit.INSTANCE; }
}
