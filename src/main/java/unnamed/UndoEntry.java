/*
 * An immutable record of one file of an undo session: every field is final and set once by the
 * constructor.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

/**
 * One written file of an undo session (undo_entry): its Uri and name, its state (1 restored, 2
 * skipped), its text fields before the write, the fingerprint of those after it, and its old cover
 * (a backup, whether the write changed it and whether it had one).
 */
public final class UndoEntry {
    public final long id;
    public final Uri uri;
    public final String displayName;
    /**
     * The constructor accepts any int here; it does not limit state to 1 or 2.
     */
    public final int state;
    /**
     * The JSONObject is stored as passed, not copied, so later changes to that object show through
     * this entry.
     */
    public final JSONObject fields;
    public final String fingerprint;
    public final String artPath;
    public final boolean artChanged;
    public final boolean hasArt;

    public UndoEntry(long id, Uri uri, String displayName, int state, JSONObject fields, String fingerprint, String artPath, boolean artChanged,
            boolean hasArt) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.state = state;
        this.fields = fields;
        this.fingerprint = fingerprint;
        this.artPath = artPath;
        this.artChanged = artChanged;
        this.hasArt = hasArt;
    }
}
