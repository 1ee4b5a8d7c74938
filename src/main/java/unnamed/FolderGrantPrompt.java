/*
 * Bundles what FolderGrantAction needs: the grant state to flag, the activity to start the picker
 * from, and the pendingActions array that FlowMapper takes from the result handler's callbacks.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The folder-grant suggestion that a media write request may show, with the editor's slot for what runs after the system's folder picker. */
public final class FolderGrantPrompt {
    public final MediaLocationGrantStateTag grantState;
    public final FragmentActivity activity;
    public final Runnable[] pendingActions;

    public FolderGrantPrompt(MediaLocationGrantStateTag grantState, FragmentActivity activity, Runnable[] pendingActions) {
        this.grantState = grantState;
        this.activity = activity;
        this.pendingActions = pendingActions;
    }
}
