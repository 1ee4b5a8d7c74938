// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NavState {
    public unnamed.TextSnapshot backStackFlow;
    public unnamed.NavDestinationNode currentDestination() { return null; }
    public static unnamed.NavDestinationNode findDestination(int p0, java.lang.Object p1, java.lang.Object p2, boolean p3) { return null; }
    public unnamed.NavGraphNode graph() { return null; }
    public java.lang.Object rootDestination() { return null; }
}
