/*
 * Adds nothing to DiscNumberComparator; the constructor ignores its byte.
 */
package unnamed;

/** Kind 1: the numbers of an album's files, missing ones last. */
public class TrackSelectors extends DiscNumberComparator {
    public TrackSelectors(byte p0) { }
}
