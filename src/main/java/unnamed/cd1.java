/*
 * Registers one lazy item per album. When an item is drawn, it looks its album up by index and
 * draws that album's card.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** SongListContent's grid content: a card for each album (LibraryComposables.SongCard), whose tap hands the album to onAlbumClick. */
public final class cd1 implements Function1 {
    public final List albums;
    public final Function1 onAlbumClick;
    public final boolean showIconBadges;

    public cd1(List albums, Function1 onAlbumClick, boolean showIconBadges) {
        this.albums = albums;
        this.onAlbumClick = onAlbumClick;
        this.showIconBadges = showIconBadges;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(albums.size(), null, null, new ComposableLambdaHolder(1519404130, true, (Function4) (item, index, composer, changed) -> {
            // The count came from albums.size() when the scope ran, and items read the same list
            // by index later, so it must not shrink in between.
            AlbumInfo album = (AlbumInfo) albums.get((Integer) index);
            // A null artUri passes null as the cover text; each tap lambda captures its own album.
            LibraryComposables.SongCard(album, album.artUri != null ? album.artUri.toString() : null, () -> onAlbumClick.invoke(album), (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
