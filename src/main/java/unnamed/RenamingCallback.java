/*
 * A ContentSlot that forwards its click to another ContentSlot and returns that slot's result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The renaming page's "Renaming patterns" row (kind 0): opens the patterns. */
public final class RenamingCallback implements ContentSlot {
    public final FragmentActivity activity;
    public final ContentSlot patterns;
    public final byte kind;

    public RenamingCallback(FragmentActivity activity, ContentSlot patterns, byte kind) {
        this.activity = activity;
        this.patterns = patterns;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // patterns' own result is returned unchanged, so the caller sees whatever the patterns
        // slot produced.
        return patterns.invoke();
    }
}
