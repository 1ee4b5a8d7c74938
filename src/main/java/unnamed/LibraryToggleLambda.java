/*
 * Handles a tap on a display-options entry. Kind 18 flips excludeTagged in the DisplayOptions held
 * by state, saves it to preferences, and publishes a new DisplayOptions with the other four fields
 * copied. Any other kind writes false to state and sets the song query to Recent.
 */
package unnamed;

import kotlin.Unit;

/**
 * The display options' entries (ComposableLambdaImpl2 18): kind 18 turns "exclude songs with tags"
 * on or off, stores it and has the library load again; kind 19 lists the recent songs. Both close
 * the options.
 */
public final class LibraryToggleLambda implements ContentSlot {
    public final MediaManager viewModel;
    public final MutableValue state;
    public final byte kind;

    public LibraryToggleLambda(MediaManager viewModel, MutableValue state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            // For kind 18, state must hold DisplayOptions; for the other kinds it is only ever
            // written, with false.
            DisplayOptions options = (DisplayOptions) state.getValue();
            boolean excludeTagged = !options.excludeTagged;
            // apply writes the preference asynchronously. MediaLoader's default kind reads this
            // same key on its next load.
            AppUtils.getAppPreferences(viewModel.getApplication()).edit().putBoolean("exclude_already_tagged_display_mode", excludeTagged).apply();
            // A new object is set rather than the old one changed, so observers of the state see a
            // different value and react to it.
            viewModel.getDisplayOptionsState().setValue(new DisplayOptions(excludeTagged, options.listDisplayMode,
                    options.listDisplayOrder, options.albumDisplayMode, options.albumDisplayOrder));
        } else {
            state.setValue(false);
            viewModel.setSongQuery(FilterState.Recent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
