/*
 * Only forwards the click to the scanner's deleteSelected. activity and kind are held but not read
 * in invoke, so every deletion rule lives in DuplicateScanner.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

/** The duplicates screen's delete button (kind 0): the selected copies go, once the system has asked. */
public final class ActivityCallback implements ContentSlot {
    public final FragmentActivity activity;
    public final DuplicateScanner scanner;
    public final byte kind;

    public ActivityCallback(FragmentActivity activity, DuplicateScanner scanner, byte kind) {
        this.activity = activity;
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scanner.deleteSelected();
        return Unit.INSTANCE;
    }
}
