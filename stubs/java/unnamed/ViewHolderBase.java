// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewHolderBase extends android.view.View {
    public java.lang.Object isDrawing;
    public android.view.View view;
    public ViewHolderBase() { super((android.content.Context) null); }
}
