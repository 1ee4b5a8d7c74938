/*
 * Adds two entry points to the media write flow. launch starts the manage-media request through
 * FlowActionCallback. submit converts each content URI to a file URI, builds a folder-grant prompt
 * only when a result handler has been set, and runs a TaskRunnable whose result code is reported
 * to the callback as true for 0 and false for anything else.
 */
package unnamed;

/**
 * The app's media write and permission helper that MainActivity owns and provides to the screens
 * (HostLocals.LocalHost, LinkLocal.handler; HostOwner and LinkHandler are its other names): the
 * media write request of MediaWriteAccessFlow, and the request to manage media.
 */
public class FlowMapper extends MediaWriteAccessFlow {
    /**
     * Null until a caller sets it; submit casts it to ActivityResultHandler, so anything else
     * stored here throws there.
     */
    public java.lang.Object resultHandler;

    public FlowMapper(androidx.fragment.app.FragmentActivity context, Registry registry) {
        super(context, registry);
    }

    /** The request for the special access to manage media (the FAQ's action "10"), as the intro's page makes it. */
    public java.lang.Object launch(boolean p0, unnamed.FlowMapperAction p1) {
        // Neither argument changes the request, and the caller always gets null back.
        new FlowActionCallback(this, (byte) 1).invoke();
        return null;
    }

    /**
     * Hands to callback whether the app may write the files, through a media write request
     * (TaskRunnable's default mode) with the editor's folder-grant suggestion.
     */
    public void submit(java.util.ArrayList files, kotlin.jvm.functions.Function1 callback) {
        java.util.ArrayList paths = new java.util.ArrayList();
        // Every element of files must be a Uri, or this cast throws.
        for (Object file : files) paths.add(CommonUtils.toFileUri(context, (android.net.Uri) file));
        // Without a result handler there are no callbacks to hold the step after the folder
        // picker, so no prompt is built.
        FolderGrantPrompt prompt = resultHandler == null ? null
                : new FolderGrantPrompt(grantState, context, ((ActivityResultHandler) resultHandler).callbacks);
        // A result code other than 0 reaches the callback as false.
        new TaskRunnable(this, files, (MediaAccessCallback) result -> callback.invoke(result == 0), prompt, paths, (byte) 2).run();
    }
}
