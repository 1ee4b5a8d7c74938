/*
 * Dismisses the dialog for every button, whatever which is. The stored kind does not change the
 * behaviour.
 */
package unnamed;

import android.content.DialogInterface;

/** A dialog button that closes the dialog (the kind says which dialog). */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
