// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActivityHelper {
    public ActivityHelper(androidx.fragment.app.FragmentActivity p0, unnamed.HostCallback p1, unnamed.EditorResultCallback p2) { }
    public ActivityHelper() { }
}
