/*
 * Copies the match and marks only the copy as reviewed, so whoever holds the original sees it
 * unchanged. The input must be an AlbumMatch, or the cast throws.
 */
package unnamed;

import objects.AlbumMatch;

/** The album review's mark of a match as looked at (kind 9: reviewed, TagEditorViewModel2.markReviewed), on a copy of the match. */
public final class SimpleMatchTransform implements UnaryFunction {
    public SimpleMatchTransform(byte kind) {
    }

    @Override
    public Object invoke(Object match) {
        AlbumMatch copy = ((AlbumMatch) match).copy();
        copy.reviewed = true;
        return copy;
    }
}
