/*
 * Returns a changed copy and leaves the input match as it was.
 */
package unnamed;

import objects.AlbumMatch;

/** The album review's move of a file to a track, or out (kind 1, TagEditorViewModel2.updateTrackNumber), on a copy of the match. */
public final class TwoIndexMatchTransform implements UnaryFunction {
    private final int file;
    private final int track;

    public TwoIndexMatchTransform(int file, int track, byte kind) {
        this.file = file;
        this.track = track;
    }

    @Override
    public Object invoke(Object match) {
        AlbumMatch copy = ((AlbumMatch) match).copy();
        // Cloning before the write keeps the input's array intact: [2, 0] with file 1 and track 3
        // yields [2, 3], and the input stays [2, 0].
        copy.assignment = ((AlbumMatch) match).assignment.clone();
        copy.assignment[file] = track;
        return copy;
    }
}
