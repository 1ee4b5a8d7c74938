/*
 * Calls copy on the given match, sets approved on the result to the flag given at construction,
 * and returns that result; the kind argument is not kept.
 */
package unnamed;

import objects.AlbumMatch;

/** The album review's change of a match's flag (kind 2: approved, TagEditorViewModel2.setApproved), on a copy of the match. */
public final class FlagMatchTransform implements UnaryFunction {
    private final boolean flag;

    public FlagMatchTransform(byte kind, boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object match) {
        AlbumMatch copy = ((AlbumMatch) match).copy();
        copy.approved = flag;
        return copy;
    }
}
