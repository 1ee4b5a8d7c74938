/*
 * Value-type UI event asking to show a dialog, optionally with a Uri; the one-argument constructor
 * leaves the Uri null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DialogUriState extends UiEvent {
    public final DialogType dialog;
    public final Uri uri;
    public DialogUriState(final DialogType dialog) {
        this.dialog = dialog;
        this.uri = null;
    }
    public DialogUriState(final DialogType dialog, final Uri uri) {
        this.dialog = dialog;
        this.uri = uri;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogUriState)) {
            return false;
        }
        final DialogUriState other = (DialogUriState)o;
        // The dialog is compared by reference and the Uri by null-tolerant equality.
        return this.dialog == other.dialog && Intrinsics.areEqual(this.uri, other.uri);
    }
    @Override
    public final int hashCode() {
        // The dialog must be non-null here, while a null Uri contributes 0; e.g. a dialog with
        // hash 7 and no Uri hashes to 217.
        final int hashCode = this.dialog.hashCode();
        final Uri uri = this.uri;
        int hashCode2;
        if (uri == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uri.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    @Override
    public final String toString() {
        return "Dialog(dialog=" + this.dialog + ", uri=" + this.uri + ")";
    }
}
