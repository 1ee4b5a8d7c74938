// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AttachListener implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View v) { }
    public void onViewDetachedFromWindow(android.view.View v) { }
}
