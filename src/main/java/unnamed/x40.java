/*
 * Supplies a composable content lambda that draws the section's songs by passing section.a, the
 * list state and the click handler to LibraryComposables.SongListContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** FilterableSection's content (kind 2): the albums of the section in SongListContent's grid. */
public final class x40 implements Function3 {
    public final SectionState section;
    public final FilterState currentFilter;
    public final Function0 onClearFilter;
    public final y53 listState;
    public final Function1 onSongClick;
    public final byte kind;

    public x40(SectionState section, FilterState currentFilter, Function0 onClearFilter, y53 listState, Function1 onSongClick, byte kind) {
        this.section = section;
        this.currentFilter = currentFilter;
        this.onClearFilter = onClearFilter;
        this.listState = listState;
        this.onSongClick = onSongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast to ua2, so invoking this with any other composer type
        // throws ClassCastException; null, false, 0 and 0x10 are passed as fixed trailing
        // arguments.
        LibraryComposables.SongListContent(section.a, listState, onSongClick, null, false, (ua2) composer, 0, 0x10);
        return Unit.INSTANCE;
    }
}
