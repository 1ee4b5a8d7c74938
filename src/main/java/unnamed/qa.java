/*
 * Draws the section's songs through SelectableSongList, handing on the selection, list state and
 * both callbacks; currentFilter and onClearFilter are held but not passed on.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SelectionSheet's content: the songs of the section in SelectableSongList, with the selection. */
public final class qa implements Function3 {
    public final SectionState section;
    public final FilterState currentFilter;
    public final Function0 onClearFilter;
    public final Set selection;
    public final b83 listState;
    public final Function1 onSelectionChange;
    public final Function1 onSongClick;

    public qa(SectionState section, FilterState currentFilter, Function0 onClearFilter, Set selection, b83 listState, Function1 onSelectionChange, Function1 onSongClick) {
        this.section = section;
        this.currentFilter = currentFilter;
        this.onClearFilter = onClearFilter;
        this.selection = selection;
        this.listState = listState;
        this.onSelectionChange = onSelectionChange;
        this.onSongClick = onSongClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The selection set and list state are passed as given, not copied, so the list reads the
        // caller's objects; the composer is cast to ua2 for the call.
        LibraryComposables.SelectableSongList(section.a, selection, listState, onSelectionChange, onSongClick, null, false, (ua2) composer, 0, 0x40);
        return Unit.INSTANCE;
    }
}
