// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectorTask implements kotlin.jvm.functions.Function1 {
    public CollectorTask(unnamed.FlowHolder p0, unnamed.ContentSlot p1, byte p2) { }
    public CollectorTask() { }
    public Object invoke(Object a) { return null; }
}
