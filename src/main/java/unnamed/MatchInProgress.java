/*
 * A TrackMatch for a running lookup that holds an int identifying its current step.
 */
package unnamed;

/** The online lookup runs; progress is the string of the step it is at. */
public final class MatchInProgress extends TrackMatch {
    public final int progress;

    public MatchInProgress(int progress) {
        this.progress = progress;
    }
}
