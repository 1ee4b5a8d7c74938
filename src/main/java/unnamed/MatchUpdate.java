/*
 * A UnaryFunction that ignores the previous value and always returns the match it was built with,
 * so applying it replaces a state's value outright.
 */
package unnamed;

/** The album review's change of a match for the match with another release loaded (kind 12, AlbumReleaseCoroutine). */
public final class MatchUpdate implements UnaryFunction {
    private final Object match;

    public MatchUpdate(Object match, int kind) {
        this.match = match;
    }

    @Override
    public Object invoke(Object previous) {
        return match;
    }
}
