/*
 * Either draws a song list or does nothing, depending on which constructor built it. The list path
 * registers one lazy item per song. Each item looks its song up by index and draws a row that
 * shows the song as selected when the selection contains its id.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two bodies of one class. SelectableSongList's list content: a row for each song
 * (LibraryComposables.MediaItemRow), marked when the song is selected; a tap hands the song to
 * onSongClick, a long tap to onSelectionChange. And the dropdown menu's layer callback
 * (MediaStoreHelper), which only draws and so does nothing here.
 */
public final class w93 implements Function1 {
    public final List songs;
    public final boolean showIconBadges;
    public final Set selection;
    public final Function1 onSelectionChange;
    public final Function1 onSongClick;

    public w93(List songs, boolean showIconBadges, Set selection, Function1 onSelectionChange, Function1 onSongClick) {
        this.songs = songs;
        this.showIconBadges = showIconBadges;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onSongClick = onSongClick;
    }

    public w93(boolean expanded, kv3 isComposing, jv3 isVisible, f86 scaleAnimation, f86 alphaAnimation) {
        // Keeps only expanded, stored as showIconBadges, and leaves songs null, so invoke returns
        // at once.
        this(null, expanded, null, null, null);
    }

    @Override
    public Object invoke(Object scope) {
        if (songs == null) return Unit.INSTANCE;
        ((LazyListScope) scope).items(songs.size(), null, null, new ComposableLambdaHolder(-1316284406, true, (Function4) (item, index, composer, changed) -> {
            AlbumItem song = (AlbumItem) songs.get((Integer) index);
            // The row's route text is "song/" plus the id, so id 42 gives song/42; both taps
            // capture the row's own song.
            LibraryComposables.MediaItemRow(song, "song/" + song.id, selection.contains(song.id), () -> onSongClick.invoke(song),
                    () -> onSelectionChange.invoke(song), (ua2) composer, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
