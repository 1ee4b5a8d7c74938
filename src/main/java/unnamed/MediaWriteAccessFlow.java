/*
 * Queues content Uris in pendingItems, filters them in proceed, and sends the rest through a
 * registered write-request launcher whose answer comes back through ActivityResultDispatcher.
 * finish hands the callback its code and clears it, so each callback hears at most one result.
 * offerMediaLocation shows a blocking dialog that continues with onDone after either answer.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The media write helper's request for the files that a save writes (TaskRunnable's default mode
 * starts it): the files that neither the special access to manage media nor a folder granted to
 * the app covers go to the system's write request, and the callback gets 0 where all may be
 * written, 2 where the person refused.
 */
public class MediaWriteAccessFlow extends HostOwner {
    public final Activity activity;
    public final FragmentActivity context;
    /**
     * Filled by the caller before proceed; proceed empties it whatever the outcome.
     */
    public final ArrayDeque pendingItems = new ArrayDeque();
    public final MediaLocationGrantStateTag grantState = new MediaLocationGrantStateTag();
    /**
     * Set by whoever starts a request. finish clears it before calling it, so a callback that
     * starts a new request is not overwritten.
     */
    public MediaAccessCallback callback;
    public boolean requestActive;
    /** Whether the person allowed the write request (ActivityResultDispatcher kind 0 clears it). */
    public boolean succeeded = true;
    /** What runs once the person answered the permission request of permissionLauncher. */
    public Runnable pendingCallback;
    public final Launcher permissionLauncher;
    private final Launcher writeLauncher;

    public MediaWriteAccessFlow(FragmentActivity context, Registry registry) {
        this.activity = context;
        this.context = context;
        // The permission launcher's answer arrives through dispatcher kind 1, and the write
        // request's through kind 0.
        this.permissionLauncher = new Launcher(context, registry, null, new ActivityResultDispatcher(this, (byte) 1));
        this.writeLauncher = new Launcher(context, registry, new ResultContract((byte) 5), new ActivityResultDispatcher(this, (byte) 0));
    }

    /** Asks the system for the queued files that no access covers yet. */
    public void proceed() {
        // Reset for each pass, so an earlier refusal does not carry over into this request.
        succeeded = true;
        ArrayList uncovered = new ArrayList();
        // With the special access to manage media, every item counts as covered and none is
        // converted.
        boolean managed = Defaults2.hasMediaAccess(context);
        while (!pendingItems.isEmpty()) {
            Uri item = (Uri) pendingItems.poll();
            Uri file = managed ? null : CommonUtils.toFileUri(context, item);
            // Without that access, an item is uncovered when it has no file Uri or when no
            // document Uri resolves for that file, for example a file outside every granted tree.
            if (!managed && (file == null || CommonUtils.resolveDocumentUri(context, file) == null)) uncovered.add(item);
        }
        // With nothing left to ask for, the callback gets 0 at once and no system dialog appears.
        if (uncovered.isEmpty()) {
            finish();
            return;
        }
        // Only the uncovered items go into the request; the answer arrives later through the write
        // launcher.
        writeLauncher.start(MediaStore.createWriteRequest(context.getContentResolver(), uncovered));
    }

    /** Offers the media location permission, which a file's write needs where its location is kept; onDone runs after the answer. */
    public void offerMediaLocation(boolean inSettings, Runnable onDone) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
        builder.setTitle(StringResourceIds.media_location_title);
        builder.setMessage(inSettings ? StringResourceIds.media_location_settings_description : StringResourceIds.media_location_description);
        ((AlertDialogParams) builder.params).cancelable = false;
        // The positive button hands onDone to an ActionTask of kind 27 rather than running it
        // directly.
        builder.setPositiveButton(StringResourceIds.intro_2_button, (android.content.DialogInterface.OnClickListener) (dialog, which) -> new ActionTask(this, onDone, (byte) 27).invoke());
        // Not now skips the permission and goes straight on with onDone.
        builder.setNegativeButton(StringResourceIds.alert_not_now, (dialog, which) -> onDone.run());
        builder.create().show();
    }

    /** Hands the callback 0 where the files may be written, 2 where the person refused. */
    public void finish() {
        // requestActive drops before the callback runs, so the callback may start another request.
        requestActive = false;
        MediaAccessCallback done = callback;
        callback = null;
        // Example: succeeded cleared by a refused write request gives 2; otherwise the result is
        // 0.
        if (done != null) done.onResult(succeeded ? 0 : 2);
    }
}
