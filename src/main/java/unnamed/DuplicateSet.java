/*
 * Holds one set of copies and picks the preferred file into original at construction, and again
 * whenever updateOriginal is called after the list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/** Copies of one song (helpers.media.DuplicateScanner$Group): the best one, the original, and all of them. */
public final class DuplicateSet {
    public final ArrayList items;
    public DuplicateFile original;

    public DuplicateSet(ArrayList items) {
        this.items = items;
        updateOriginal();
    }

    /** The best copy is the one of the highest bitrate, then the largest. */
    public void updateOriginal() {
        // Collections.max throws on an empty list, so a set needs at least one file; of two 320
        // kbps files of 8 MB and 9 MB, the 9 MB one wins.
        original = (DuplicateFile) java.util.Collections.max(items, Comparator.comparingInt((Object file) -> ((DuplicateFile) file).bitrate)
                .thenComparingLong(file -> ((DuplicateFile) file).size));
    }
}
