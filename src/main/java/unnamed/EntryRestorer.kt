/*
 * Restores one undo entry's file. It reads the current tag, checks that the file still matches the
 * write, copies back the saved fields and the cover choice, and writes with mode 3 through the
 * path that fits the Android version.
 */
package unnamed

import android.content.Context
import objects.FieldKey
import services.ReadProcess
import services.WriteProcess
import java.io.File

/** Puts one file of an undo session back as it was before the write (WriteProcess's raw mode 3: no title check, no renaming). */
object EntryRestorer {
    /**
     * Writes the entry's old text fields and cover back into its file: 1 restored; 2 skipped, when
     * the file is gone, or has changed since the write (unless the run resumes one that stopped,
     * whose file may be half restored); 0 when the write fails.
     */
    @JvmStatic
    fun restore(context: Context, entry: UndoEntry, resumed: Boolean): Int {
        val current = ReadProcess.readTag(context, entry.uri)
        // A file that can't be read counts as skipped, not as a failure.
        if (current.errorCode != 0) return 2
        try {
            // The fingerprint shows whether the file was edited after the write; a resumed run
            // skips this check because a half-restored file would not match.
            if (!resumed && TagWriteHelper.formatFingerprint(current) != entry.fingerprint) return 2
            for (key in TagWriteHelper.FIELDS) {
                // A key missing from the saved fields is set to empty text, so a field the file
                // lacked before is cleared.
                current.setTagField(key, entry.fields.optString(key.name, ""))
            }
            var cover: String? = null
            if (entry.artChanged) {
                // A saved image that still exists is written back. Otherwise, a file that had no
                // art before has its art removed. A missing image for a file that had art leaves
                // the current art in place.
                if (entry.artPath != null && File(entry.artPath).exists()) cover = entry.artPath else if (!entry.hasArt) current.removeArt = true
            }
            // Android 10 and later write through the scoped path.
            val written = if (AppUtils2.isAtLeastQ()) WriteProcess.writeTagScoped(3, context, cover, current)
            else WriteProcess.writeTagToFile(context, cover, 3, current, ArrayList())
            // Error codes 0 and 1 both count as restored.
            return if (written.errorCode <= 1) 1 else 0
        } finally {
            // Recycling sits in finally, so it also runs on the early skip and when the write
            // throws.
            TagWriteHelper.recycle(current)
        }
    }
}
