/*
 * Each call creates a fresh TaskRunner of kind 1 for the view model and returns that runner's
 * result.
 */
package unnamed;

/** Kind 0: back from an album to the albums (TaskRunner 1: the view model's markReviewed(-1)). */
public final class ViewModelCallback implements Action {
    public final AlbumMatchViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(AlbumMatchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TaskRunner(viewModel, (byte) 1).invoke();
    }
}
