/*
 * Every action has an empty default, so an implementation overrides just the ones it handles, and
 * calls to the rest do nothing.
 */
package unnamed;

public interface AlbumMatchActions {
    default void markReviewed(int p0) { }
    default void selectCandidate(int p0, int p1) { }
    default void setApproved(int p0, boolean p1) { }
    default void updateTrackNumber(int p0, int p1, int p2) { }
}
