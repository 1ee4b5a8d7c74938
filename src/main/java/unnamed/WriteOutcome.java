/*
 * Stores two counts and the results list, all final and as passed; the list is not copied.
 */
package unnamed;

import java.util.List;

/** What one album's write gave: the files written, those that failed, and the tags written back. */
public final class WriteOutcome {
    public final int written;
    public final int failed;
    public final List results;

    public WriteOutcome(int written, int failed, List results) {
        this.written = written;
        this.failed = failed;
        this.results = results;
    }
}
