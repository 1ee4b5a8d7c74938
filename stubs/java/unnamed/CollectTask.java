// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectTask {
    public CollectTask(unnamed.InteractionSource p0, unnamed.MutableValue p1, java.lang.Object p2, byte p3) { }
    public CollectTask(unnamed.DefaultContext p0, unnamed.StateFlowSource p1, java.lang.Object p2, byte p3) { }
    public CollectTask() { }
}
