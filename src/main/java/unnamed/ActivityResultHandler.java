/*
 * Reacts to activity results for request code 46, passing them either to AppUtils2.runPending or,
 * with a ResultContinuation, to MediaUriHelper.handleResult. Both paths get the same callback
 * array, activity and view model that the constructor stored.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class ActivityResultHandler implements ActivityResultListener {
    public final Runnable[] callbacks;
    public final FragmentActivity context;
    public final TagEditorViewModel delegate;

    public ActivityResultHandler(Runnable[] runnableArr, FragmentActivity fragmentActivity, TagEditorViewModel tagEditorViewModel) {
        this.callbacks = runnableArr;
        this.context = fragmentActivity;
        this.delegate = tagEditorViewModel;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only the request started with code 46 is handled here
        if (i != 46) {
            return;
        }
        Runnable[] runnableArr = this.callbacks;
        Runnable pending = runnableArr[0];
        FragmentActivity fragmentActivity = this.context;
        TagEditorViewModel tagEditorViewModel = this.delegate;
        // runPending is chosen only if slot 0 holds a callback and the result is not RESULT_OK
        // (-1) or has no data URI. An empty slot sends every result to handleResult.
        if (pending != null && (i2 != -1 || (intent != null ? intent.getData() : null) == null)) {
            AppUtils2.runPending(tagEditorViewModel, fragmentActivity, runnableArr);
            return;
        }
        MediaUriHelper.handleResult(fragmentActivity, i, intent, new ResultContinuation(runnableArr, fragmentActivity, tagEditorViewModel));
    }
}
