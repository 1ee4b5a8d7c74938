// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.appcompat.app;

public class b extends androidx.fragment.app.FragmentActivity {
    /**
     * Gives null, hiding the platform's component name.
     */
    public android.content.ComponentName getComponentName() { return null; }
    public android.content.Intent getParentActivityIntent() { return null; }
}
