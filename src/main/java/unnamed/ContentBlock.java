/*
 * Serves two composable contents through one class. The four generic slots hold different objects
 * depending on kind, and each typed constructor fixes which objects go where. Both invoke forms
 * end in the two-argument form. For kind 4 that form runs the content function held in the fourth
 * slot; for any other kind it draws the file list from the browser state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3, the file browser's list: each storage root, folder and audio file (FileListItem); a tap
 * opens it, a long tap opens a folder's songs in the editor; an empty folder says so. Kind 4,
 * TopLevelSurface's content.
 */
public final class ContentBlock implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContentBlock(FileBrowserState state, FileMenuHandler menuHandler, BiAction itemAction, ValueAction itemCallback, byte kind) {
        this((Object) state, menuHandler, itemAction, itemCallback, kind);
    }

    public ContentBlock(StyleSpec color, Layout2 modifier, PositionSpec position, MutableValue content, byte kind) {
        this((Object) color, modifier, position, content, kind);
    }

    private ContentBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 4) {
            ((Function2) ((MutableValue) fourth).getValue()).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        FileBrowserState state = (FileBrowserState) first;
        FileMenuHandler menuHandler = (FileMenuHandler) second;
        BiAction itemAction = (BiAction) third;
        ValueAction itemCallback = (ValueAction) fourth;
        List<FileEntry> files = state.files;
        // The empty-folder notice appears only once refreshing has finished and a folder is open.
        // With no entries the list shows storage roots, so an empty list there shows no notice.
        if (files.isEmpty() && !(Boolean) state.refreshing && !state.entries.isEmpty()) {
            HomeComposables.text(ui, StringResources.stringResource(R.string.files_dir_empty, ui));
        }
        // An empty entries list means the top level, where every item is treated as a storage
        // root.
        boolean roots = state.entries.isEmpty();
        for (FileEntry file : files) {
            // Each row is grouped by its path's hash, so a row keeps its own state when the list
            // changes order.
            ui.startReplaceGroup(file.path.hashCode());
            AppUtils3.FileListItem(file, roots, false, menuHandler, HomeComposables.slot(() -> itemAction.invoke(file, false)),
                    HomeComposables.slot(() -> itemCallback.invoke(file)), ui, 0);
            ui.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
