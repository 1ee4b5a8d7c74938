/*
 * One Function1 serves two of the scanner's callbacks, chosen by kind. Kind 0 handles the activity
 * result of a deletion request, and any other kind reloads the fingerprint purchase into the
 * state; both return Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The duplicates screen's callbacks, by kind: 0 the system's answer to a deletion request (the
 * batch goes and the next is asked for, or the deletion stops); 1 the screen's return to the
 * front, which reads again whether comparing by sound is owned.
 */
public final class DuplicatesLambda implements Function1 {
    public final DuplicateScanner scanner;
    public final byte kind;

    public DuplicatesLambda(DuplicateScanner scanner, byte kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            // Only an OK result with files still pending counts as confirmed; a cancel, or a
            // pending list that is null, clears the whole queue.
            if (((androidx.activity.result.ActivityResult) argument).getResultCode() == Activity.RESULT_OK && scanner.pendingFiles != null) {
                scanner.onFilesDeleted(scanner.pendingFiles);
                // The confirmed batch is recorded first, so the next request is built from what
                // remains.
                scanner.pendingIntentFlow.setValue(scanner.createDeleteRequest());
            } else {
                scanner.deleteQueue.clear();
                scanner.showResult(false);
            }
        } else {
            boolean unlocked = AutomaTagDatabase.Companion.isFeatureUnlocked(scanner.application, "fingerprint");
            DuplicatesState state;
            // Compare-and-set loop, so an update made by another writer between the read and the
            // write is not lost; mask 126 replaces only unlocked.
            do {
                state = (DuplicatesState) scanner.stateFlow.getValue();
            } while (!scanner.stateFlow.compareAndSet(state, DuplicatesState.copy(state, unlocked, false, null, null, null, false, 0, 126)));
        }
        return Unit.INSTANCE;
    }
}
