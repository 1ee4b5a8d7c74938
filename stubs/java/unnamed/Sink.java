// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Sink implements kotlinx.coroutines.flow.FlowCollector {
    public Sink(ResultSink sink, int mode) { }
    public Object emit(Object value, kotlin.coroutines.Continuation completion) { return kotlin.Unit.INSTANCE; }
}
