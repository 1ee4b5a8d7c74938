// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AccessibilityStateListener implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public unnamed.ServicesStateListener servicesStateListener;
    public unnamed.TouchExplorationListener touchExplorationListener;
    public void onAccessibilityStateChanged(boolean b) {}
}
