/*
 * Maps a list position to an item key by fetching the item at the Integer index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a library list's item at an index: a song's id (kind 0), an album's id (kind 1). */
public final class x93 implements Function1 {
    public final List items;
    public final byte kind;

    public x93(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        // Kind 0 reads AlbumItem.id; every other kind reads AlbumInfo.albumId.
        return kind == 0 ? (Object) ((AlbumItem) item).id : ((AlbumInfo) item).albumId;
    }
}
