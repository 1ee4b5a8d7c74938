// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NavDestinationNode extends unnamed.NavGraphNode {
    public static int MARKER;
    public unnamed.NavGraphNode parent;
    public android.os.Bundle mergeDefaults(android.os.Bundle p0) { return null; }
}
