package unnamed;

import objects.AlbumMatch;

/**
 * One album of the album review: where it came from, its match, its files and its review state.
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
