// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SuspendBlock extends unnamed.BiAction {
    public SuspendBlock(unnamed.SelectionState p0, java.util.ArrayList p1, java.lang.Object p2, byte p3) { }
    public SuspendBlock() { }
    public SuspendBlock(byte p0, java.lang.Object p1, java.lang.Object p2) { }
}
