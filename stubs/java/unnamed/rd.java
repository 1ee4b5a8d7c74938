// Stand-in (stubs/) for Material's alert parameters under their short names (see wk3): the icon,
// the message, whether the dialog may be cancelled, and what its cancel does.
package unnamed;

public class rd {
    public int c;
    public java.lang.CharSequence g;
    public boolean n;
    public android.content.DialogInterface.OnCancelListener o;
}
