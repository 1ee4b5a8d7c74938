// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeChain {
    public unnamed.MeasureNode head;
    public java.lang.Object outerCoordinator;
    public unnamed.MeasureNode tail;
    public unnamed.ChainEntry getHead() { return null; }
}
