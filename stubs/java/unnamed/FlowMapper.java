// Stand-in (stubs/) for the app's media write and permission helper that MainActivity owns and
// provides to the screens (HostLocals.LocalHost, LinkLocal.handler): it holds the activity. Its
// launchers and write flow come with the jobs that use them.
package unnamed;

public class FlowMapper extends unnamed.HostOwner {
    public final androidx.fragment.app.FragmentActivity context;
    public java.lang.Object pendingAction;
    public unnamed.Launcher permissionLauncher;
    public java.lang.Object resultHandler;

    public FlowMapper(androidx.fragment.app.FragmentActivity context) {
        this.context = context;
    }

    public java.lang.Object launch(boolean p0, unnamed.FlowMapperAction p1) { return null; }
}
