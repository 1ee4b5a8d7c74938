/*
 * Wraps the list of copy sets found by a scan; count is the number of sets, not the number of
 * files.
 */
package unnamed;

import java.util.ArrayList;

/** The result of a duplicates scan: the sets of copies that it found. */
public final class DuplicateGroup {
    public final ArrayList sets;

    public DuplicateGroup(ArrayList sets) {
        this.sets = sets;
    }

    public int count() {
        return sets.size();
    }
}
