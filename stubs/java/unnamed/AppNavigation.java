// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AppNavigation {
    public android.app.Activity activity;
    public boolean deepLinkHandled;
    public unnamed.NavState state;
    public int destinationCount() { return (int) 0; }
    public boolean handleDeepLink(android.content.Intent p0) { return false; }
    public boolean popBackStack() { return false; }
    public java.lang.Object popBackStackTo(java.lang.Object p0) { return null; }
}
