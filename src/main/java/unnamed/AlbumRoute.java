/*
 * A navigation route that carries the name of the screen that opened it and the content Uri
 * strings to match. The constructor sets both final fields once and stores the list as it was
 * passed.
 */
package unnamed;

import java.util.List;

/** The album match (AlbumMatchViewModel reads it as its settings): the files to group and match, and where it was opened. */
@fc5
public final class AlbumRoute implements AppRoute {
    /** The analytics source: the screen that opened the match. */
    public final String source;
    /** The content Uris of the files. */
    public final List<String> uris;

    public AlbumRoute(String source, List<String> uris) {
        this.source = source;
        this.uris = uris;
    }
}
