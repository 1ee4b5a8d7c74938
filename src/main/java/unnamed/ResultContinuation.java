/*
 * Resumes the editor's pending work once the folder answer has been stored.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** After the folder picker's answer was kept: what the editor left pending runs (the media write request goes on). */
public final class ResultContinuation implements Runnable {
    public final Runnable[] pending;
    public final FragmentActivity activity;
    public final TagEditorViewModel viewModel;

    public ResultContinuation(Runnable[] pending, FragmentActivity activity, TagEditorViewModel viewModel) {
        this.pending = pending;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // All the work goes to AppUtils2.runPending, which receives the view model, activity and
        // pending array as given.
        AppUtils2.runPending(viewModel, activity, pending);
    }
}
