/*
 * Wraps a SearchItem and exposes the same object a second time, as a TagMatch, in match.
 */
package unnamed;

/** The lookup found a best match (the editor's match state): the result, which the header shows as a match card. */
public final class MatchFound extends TrackMatch {
    public final SearchItem item;
    public final TagMatch match;

    public MatchFound(SearchItem item) {
        this.item = item;
        this.match = item;
    }
}
