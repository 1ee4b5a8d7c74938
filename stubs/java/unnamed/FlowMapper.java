// Stand-in (stubs/) for the app's media write and permission helper that MainActivity owns and
// provides to the screens (HostLocals.LocalHost, LinkLocal.handler): it holds the activity and
// asks the system for write access to media files.
package unnamed;

public class FlowMapper extends unnamed.HostOwner {
    public final androidx.fragment.app.FragmentActivity context;
    public java.lang.Object pendingAction;
    public unnamed.Launcher permissionLauncher;
    public java.lang.Object resultHandler;

    public FlowMapper(androidx.fragment.app.FragmentActivity context, Registry registry) {
        this.context = context;
        // The system's answer to a write request goes to the callback that asked.
        this.permissionLauncher = new Launcher(context, registry, new ResultContract((byte) 5),
                result -> ((kotlin.jvm.functions.Function1) pendingAction).invoke((Integer) result == android.app.Activity.RESULT_OK));
    }

    public java.lang.Object launch(boolean p0, unnamed.FlowMapperAction p1) { return null; }

    /**
     * Hands to callback whether the app may write the files: at once where it manages media (or
     * before Android 11, where the storage permission covers them), else once the person answers
     * the system's write request.
     */
    public void submit(java.util.ArrayList files, kotlin.jvm.functions.Function1 callback) {
        if (!AppUtils2.isAtLeastR() || android.provider.MediaStore.canManageMedia(context)) {
            callback.invoke(true);
            return;
        }
        pendingAction = callback;
        permissionLauncher.start(android.provider.MediaStore.createWriteRequest(context.getContentResolver(), files));
    }
}
