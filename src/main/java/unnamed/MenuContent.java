/*
 * Renders one toggle item of a folder's menu. Its label follows whether the folder is already
 * filtered. A tap closes the menu, then hands the folder to the handler's filter toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A folder's menu in the file browser: add it to the folder filter, or remove it (FileErrorAlertContent 2). */
public final class MenuContent implements Function3 {
    public final FileMenuHandler handler;
    public final FileEntry folder;
    public final boolean root;
    public final MutableValue expanded;

    public MenuContent(FileMenuHandler handler, FileEntry folder, boolean root, MutableValue expanded) {
        this.handler = handler;
        this.folder = folder;
        this.root = root;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ToggleComposables.ToggleMenuItem(new ComposableSlot(-1571870113, false, new FileErrorAlertContent((byte) 2, folder.filtered)),
                HomeComposables.slot(() -> {
                    // The expanded flag is cleared before the toggle runs, so the menu closes
                    // whatever toggleFilter then does.
                    expanded.setValue(false);
                    handler.toggleFilter(folder);
                }), null, false, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
