/*
 * Sets the stored candidate index as chosen on the result of copy(), not on the match passed in,
 * and returns that copy.
 */
package unnamed;

import objects.AlbumMatch;

/** The album review's choice of another release for a match (kind 3, TagEditorViewModel2.selectCandidate), on a copy of the match. */
public final class IndexedMatchTransform implements UnaryFunction {
    private final int candidate;

    public IndexedMatchTransform(int candidate, byte kind) {
        this.candidate = candidate;
    }

    @Override
    public Object invoke(Object match) {
        AlbumMatch copy = ((AlbumMatch) match).copy();
        copy.chosen = candidate;
        return copy;
    }
}
