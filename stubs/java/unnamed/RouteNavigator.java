// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RouteNavigator {
    public unnamed.PreferenceHolder createDestination() { return null; }
    public void navigate(java.util.List p0, unnamed.NavigateOptions p1) { }
    public void popBackStack(unnamed.PreferenceScope p0, boolean p1) { }
    public NavigatorState state() { return null; }
}
