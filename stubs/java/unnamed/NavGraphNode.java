// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NavGraphNode {
    public static int GRAPH_MARKER;
    public unnamed.DestinationInfo info;
    public unnamed.NavGraphNode parent;
    public unnamed.DestinationInfo startDestination;
    public unnamed.DestinationMatch matchDeepLink(unnamed.NavRequest p0, unnamed.NavGraphNode p1) { return null; }
}
