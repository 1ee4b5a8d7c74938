/*
 * Holds what the editor's menu entries need. Adding a cover closes the menu sheet and then starts
 * the image picker with an image MIME filter.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The editor's menu sheet and what its entries act on: the view model, the sheet's state, the activity and the image launcher. */
public final class TagMenuActions {
    public final TagEditorViewModel viewModel;
    public final MutableValue menuOpen;
    public final FragmentActivity activity;
    public final Launcher imageLauncher;
    public final Launcher secondLauncher;

    public TagMenuActions(TagEditorViewModel viewModel, MutableValue menuOpen, FragmentActivity activity, Launcher imageLauncher, Launcher secondLauncher) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.activity = activity;
        this.imageLauncher = imageLauncher;
        this.secondLauncher = secondLauncher;
    }

    /** Adds a cover from an image that the person picks. */
    public void addCover() {
        // The menu state is cleared before the launch, so the sheet closes whatever the picker
        // then does.
        menuOpen.setValue(false);
        imageLauncher.start("image/*");
    }
}
