/*
 * Both kinds continue the write request through onDone; kind 1 first saves folder_grant_never as
 * true, while kind 0, and any other kind, saves nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The folder-grant suggestion's "Not now" (kind 0) and "Don't show again" (kind 1, kept in folder_grant_never); the request goes on. */
public final class FolderGrantDismissAction implements Runnable {
    public final FragmentActivity activity;
    public final Runnable onDone;
    public final byte kind;

    public FolderGrantDismissAction(FragmentActivity activity, Runnable onDone, byte kind) {
        this.activity = activity;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) AppUtils.setBooleanPreference(activity, "folder_grant_never", true);
        onDone.run();
    }
}
