// Stand-in (stubs/) for the dialog that Material's builder makes: the platform's AlertDialog.
package unnamed;

public class MaterialDialog {
    public final android.app.AlertDialog dialog;

    public MaterialDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() { dialog.show(); }
}
