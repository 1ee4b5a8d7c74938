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

    /**
     * Hands the files to be written to callback once the app may write them: at once where it
     * manages media (or before Android 11, where the storage permission covers them), else not
     * granted (the system's write request is not rebuilt).
     */
    public void submit(java.util.ArrayList files, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(!AppUtils2.isAtLeastR() || android.provider.MediaStore.canManageMedia(context));
    }
}
