/*
 * Opens the folder picker at a suggested location and leaves in pendingActions slot 0 the step to
 * run when the picker answers. That step compares the first persisted tree grant from before and
 * after the picker; when a new one has appeared, it sets the not-covering notice flag whenever
 * that tree does not hold the suggested document. Either way onDone then continues the write
 * request, so the request moves on whether the person picks, cancels or picks the same tree.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

/**
 * "Choose folder" of the folder-grant suggestion (kind 2): opens the system's folder picker at the
 * suggested folder (request 46, which the editor's ActivityResultHandler takes); once it is
 * answered, a new grant that does not hold the suggested folder is told of at the next request,
 * and the request goes on.
 */
public final class FolderGrantAction implements Runnable {
    public final FragmentActivity activity;
    public final Runnable[] pendingActions;
    public final Runnable onDone;
    public final MediaLocationGrantStateTag grantState;
    public final Pair suggestion;
    public final byte kind;

    public FolderGrantAction(FragmentActivity activity, Runnable[] pendingActions, Runnable onDone,
            MediaLocationGrantStateTag grantState, Pair suggestion, byte kind) {
        this.activity = activity;
        this.pendingActions = pendingActions;
        this.onDone = onDone;
        this.grantState = grantState;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public void run() {
        Uri suggested = (Uri) suggestion.first;
        // Captured before the picker opens, so a first grant that is unchanged afterwards counts
        // as no new grant.
        Object before = kotlin.collections.CollectionsKt.firstOrNull(MediaUriHelper.getPersistedUris(activity));
        // Written into slot 0 now, so it is in place before the picker can return its result.
        pendingActions[0] = () -> {
            Uri granted = (Uri) kotlin.collections.CollectionsKt.firstOrNull(MediaUriHelper.getPersistedUris(activity));
            // A cancelled picker, or a folder that was already the first grant, leaves the notice
            // flag untouched and only continues.
            if (granted != null && !granted.equals(before)) {
                String grantedId = DocumentsContract.getTreeDocumentId(granted);
                String suggestedId = DocumentsContract.getDocumentId(suggested);
                // A grant with tree id "primary:Music" holds "primary:Music/Rock" because the
                // suggested id starts with "primary:Music/"; a volume-root grant ending in ':',
                // such as "primary:", holds every id on that volume without needing the extra
                // slash.
                grantState.notCoveringNoticePending = !(suggestedId.equals(grantedId) || suggestedId.startsWith(grantedId.endsWith(":") ? grantedId : grantedId + "/"));
            }
            onDone.run();
        };
        // Request code 46 is how the activity's result reaches the handler that runs the step in
        // slot 0.
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, suggested), 46);
    }
}
