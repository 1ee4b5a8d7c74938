/*
 * Bundles four final values that the constructor sets once. source, files and state are plain
 * Objects, so readers cast them to the type they expect.
 */
package unnamed;

import objects.AlbumMatch;

/**
 * One album of the album review: where it came from (in the batch, its pending_album row id), its
 * match, its files (in the batch, the group name that its songs' pending_tag rows get) and its
 * review state. The batch's code reads it as PendingAlbum (id) and MatchRecord (albumGroup).
 */
public final class MatchEntry {
    public final Object source;
    public final AlbumMatch match;
    public final Object files;
    public final Object state;

    public MatchEntry(Object source, AlbumMatch match, Object files, Object state) {
        this.source = source;
        this.match = match;
        this.files = files;
        this.state = state;
    }
}
