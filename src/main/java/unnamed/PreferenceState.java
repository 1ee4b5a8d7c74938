/*
 * Carries everything the review screen draws for one song, in final fields set once by the
 * constructor.
 */
package unnamed;

import java.util.List;

/**
 * What the batch's "Review first" screen (ScreenContentLambda 0) shows of the song at hand
 * (SemiSearch): the song, the lookup's status and results, and where it stands ("x of y"). Its
 * results' rows (MultiStepLambda 1) read the results as a ListState's list.
 */
public final class PreferenceState extends ListState {
    /** 0 the results are shown, 1 the lookup runs, 2 it found nothing. */
    public enum Status { RESULTS, LOADING, FAILED }

    public final Object description;
    public final Enum status;
    public final List results;
    /**
     * position and total feed the "x of y" line, e.g. 3 and 10 for the third of ten songs.
     */
    public final int position;
    public final int total;
    public final boolean skipEnabled;

    public PreferenceState(Object description, Status status, List results, int position, int total, boolean skipEnabled) {
        this.description = description;
        this.status = status;
        this.results = results;
        // The inherited list is the same object as results, so rows reading the ListState see
        // exactly these results.
        this.list = results;
        this.position = position;
        this.total = total;
        this.skipEnabled = skipEnabled;
    }
}
