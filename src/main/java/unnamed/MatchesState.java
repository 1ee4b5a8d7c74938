/*
 * Stores a load status and a list of PendingTag. The defaults bitmask lets a caller leave either
 * argument at its default.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the batch's review shows (TagEditorViewModel2.matches): whether its rows are loaded (1) or
 * not yet (0), and the kept matches (PendingTag). Bits of defaults leave a value at its default.
 */
public final class MatchesState {
    public final int status;
    public final List<PendingTag> tags;

    public MatchesState(int status, Object tags, int defaults) {
        // Example: defaults 3 gives status 0 and an empty list whatever was passed, while defaults
        // 2 keeps status and empties tags.
        this.status = (defaults & 1) != 0 ? 0 : status;
        this.tags = (defaults & 2) != 0 ? Collections.emptyList() : (List<PendingTag>) tags;
    }
}
