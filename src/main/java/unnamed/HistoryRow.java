/*
 * Holds one history session as final fields set once by the constructor. Nothing here computes or
 * checks them, so the code that builds a row decides fileCount, restoreAvailable and partial.
 */
package unnamed;

/** A session of the history as the screen lists it: where it came from, its date, file count and state, and whether undo is offered. */
public final class HistoryRow {
    public final long id;
    public final String source;
    public final String label;
    public final boolean batch;
    public final int fileCount;
    public final boolean restoreAvailable;
    public final boolean partial;

    public HistoryRow(long id, String source, String label, boolean batch, int fileCount, boolean restoreAvailable, boolean partial) {
        this.id = id;
        this.source = source;
        this.label = label;
        this.batch = batch;
        this.fileCount = fileCount;
        this.restoreAvailable = restoreAvailable;
        this.partial = partial;
    }
}
