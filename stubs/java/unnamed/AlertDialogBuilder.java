// Stand-in (stubs/) for Material's MaterialAlertDialogBuilder: it builds the platform's AlertDialog
// with the title, message, buttons and parameters it is given (the theme is not rebuilt).
package unnamed;

public class AlertDialogBuilder {
    public final java.lang.Object params = new AlertDialogParams();
    private final android.app.AlertDialog.Builder builder;

    /**
     * The theme argument p1 is ignored here, unlike Material's builder, which applies it; the
     * setters below return the platform builder, not this one.
     */
    public AlertDialogBuilder(android.app.Activity p0, int p1) {
        builder = new android.app.AlertDialog.Builder(p0);
    }

    public MaterialDialog create() {
        AlertDialogParams alert = (AlertDialogParams) params;
        builder.setCancelable(alert.cancelable);
        if (alert.iconId != 0) builder.setIcon(alert.iconId);
        android.view.View view = alert.view != null ? alert.view : alert.customView;
        if (view != null) builder.setView(view);
        return new MaterialDialog(builder.create());
    }

    public java.lang.Object setTitle(int p0) { return builder.setTitle(p0); }
    public java.lang.Object setMessage(int p0) { return builder.setMessage(p0); }
    public java.lang.Object setNegativeButton(int p0, android.content.DialogInterface.OnClickListener p1) { return builder.setNegativeButton(p0, p1); }
    public java.lang.Object setNeutralButton(int p0, android.content.DialogInterface.OnClickListener p1) { return builder.setNeutralButton(p0, p1); }
    public java.lang.Object setPositiveButton(int p0, java.lang.Object p1) { return builder.setPositiveButton(p0, (android.content.DialogInterface.OnClickListener) p1); }
}
