/*
 * Runs the same action as the dialog's not-now button when the dialog is cancelled, so back, an
 * outside tap and that button all end in one path.
 */
package unnamed;

import android.content.DialogInterface;

/** A dialog left by back or a tap outside: it does what its "not now" does. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Runnable action;
    public final DialogRef dialogRef;

    public DialogCancelListener(Runnable action, DialogRef dialogRef) {
        this.action = action;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        action.run();
    }
}
