/*
 * A composable content lambda for the tag screen. Each time it is invoked it emits a save button,
 * a menu button and the header row, and wires each control to the view model or to one of the
 * screen's shared states. Save applies the metadata through the view model, and the menu button
 * opens the sheet by setting menuOpen. The header gets the current editor state from uiState, plus
 * callbacks for closing, lyrics, picking a cover and saving.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * TagScreen's content: the top bar (save, and the menu sheet) and the header of the song or album
 * (AppUtils2.SongRow) with its matches, covers and, when open, the manual fields; the header's
 * close leaves the editor, its lyrics button opens the lyrics dialog and its cover button picks an
 * image (the first launcher).
 */
public final class TagScreenContent implements Function3 {
    public final ScrollState scrollState;
    public final Action onBack;
    public final TagEditorViewModel viewModel;
    public final MutableValue menuOpen;
    public final long surface;
    public final MutableValue uiState;
    public final MutableValue lyricsOpen;
    public final Launcher imageLauncher;
    public final WindowHandle window;
    public final Object onOpen;
    public final StateValue scrolled;

    public TagScreenContent(ScrollState scrollState, Action onBack, TagEditorViewModel viewModel, MutableValue menuOpen, long surface,
            MutableValue uiState, MutableValue lyricsOpen, Launcher imageLauncher, WindowHandle window, Lambda1 onOpen, StateValue scrolled) {
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.surface = surface;
        this.uiState = uiState;
        this.lyricsOpen = lyricsOpen;
        this.imageLauncher = imageLauncher;
        this.window = window;
        this.onOpen = onOpen;
        this.scrolled = scrolled;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The top bar's save and the header's save slot below both call applyMetadata the same
        // way, so both paths write the tags identically.
        HomeComposables.button(composer, R.string.menu_save, () -> TagEditorViewModel.applyMetadata$default(viewModel, null, 1));
        HomeComposables.button(composer, R.string.home_navigation_menu, () -> menuOpen.setValue(true));
        // The editor state is read from uiState on every invocation. Of the header's three slots,
        // the first sets lyricsOpen, the second starts the image launcher with the image filter,
        // and the third saves. onBack and a view-model action are passed in as well.
        AppUtils2.SongRow(viewModel, (EditorState2) ((hp5) uiState).getValue(), onBack, new ViewModelAction(viewModel, (byte) 3),
                HomeComposables.slot(() -> lyricsOpen.setValue(true)), HomeComposables.slot(() -> imageLauncher.start("image/*")),
                HomeComposables.slot(() -> TagEditorViewModel.applyMetadata$default(viewModel, null, 1)), null, composer, 0);
        return Unit.INSTANCE;
    }
}
