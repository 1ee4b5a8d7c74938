/*
 * An immutable snapshot held in the scanner's state flow; every change builds a new instance
 * through copy. The mask lets a caller pass only the fields it changes and keep all the others.
 */
package unnamed;

import java.util.Set;

/**
 * The duplicates screen's state: whether comparing by sound is owned (which also lets the person
 * select copies and delete them), a scan running with its progress, the last result, the selected
 * copies, a deletion in progress, and a version that grows with each change made in place.
 */
public final class DuplicatesState {
    public final boolean unlocked;
    public final boolean scanning;
    /**
     * Two ints, done then total, set while a scan reports progress; null once the scan has
     * finished.
     */
    public final int[] progress;
    public final DuplicateGroup result;
    public final Set selectedIds;
    public final boolean deleting;
    public final int version;

    public DuplicatesState(boolean unlocked, boolean scanning, int[] progress, DuplicateGroup result, Set selectedIds, boolean deleting, int version) {
        this.unlocked = unlocked;
        this.scanning = scanning;
        this.progress = progress;
        this.result = result;
        this.selectedIds = selectedIds;
        this.deleting = deleting;
        this.version = version;
    }

    /** A copy in which each field whose bit of mask is set keeps its value. */
    public static DuplicatesState copy(DuplicatesState state, boolean unlocked, boolean scanning, int[] progress, DuplicateGroup result,
            Set selectedIds, boolean deleting, int version, int mask) {
        // Each mask bit keeps one field, in declaration order: 1 unlocked, 2 scanning, 4 progress,
        // 8 result, 16 selectedIds, 32 deleting, 64 version. For example, 123 sets every bit but
        // 4, so only progress takes the new value; mask 0 replaces all of them.
        return new DuplicatesState((mask & 1) != 0 ? state.unlocked : unlocked, (mask & 2) != 0 ? state.scanning : scanning,
                (mask & 4) != 0 ? state.progress : progress, (mask & 8) != 0 ? state.result : result,
                (mask & 16) != 0 ? state.selectedIds : selectedIds, (mask & 32) != 0 ? state.deleting : deleting,
                (mask & 64) != 0 ? state.version : version);
    }
}
