// Stand-in (stubs/) for Material's MaterialAlertDialogBuilder under its short name (see
// AlertDialogBuilder): the platform's AlertDialog with the title, buttons and the parameters of c.
package unnamed;

public class wk3 {
    public final java.lang.Object c = new rd();
    private final android.app.AlertDialog.Builder builder;

    /**
     * The int is ignored here, unlike the platform's AlertDialog.Builder(Context, int), which uses
     * it as the dialog's theme.
     */
    public wk3(android.app.Activity p0, int p1) {
        builder = new android.app.AlertDialog.Builder(p0);
    }

    public void v(int title) { builder.setTitle(title); }
    public void u(int label, android.content.DialogInterface.OnClickListener listener) { builder.setPositiveButton(label, listener); }
    public void s(int label, android.content.DialogInterface.OnClickListener listener) { builder.setNegativeButton(label, listener); }
    public void t(int label, android.content.DialogInterface.OnClickListener listener) { builder.setNeutralButton(label, listener); }

    public android.app.AlertDialog e() {
        rd params = (rd) c;
        if (params.c != 0) builder.setIcon(params.c);
        return builder.setMessage(params.g).setCancelable(params.n).setOnCancelListener(params.o).create();
    }
}
