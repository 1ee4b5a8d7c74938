// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DecorActionBar {
    public boolean contentAnimations;
    public android.view.View contentView;
    public unnamed.DecorActionBar.Container containerView;
    public java.lang.Object currentAnimation;
    public androidx.appcompat.app.h deferredModeCallback;
    public java.lang.Object deferredMode;
    public android.view.View overlayLayout;
    public static class Container extends android.widget.FrameLayout { public Container(android.content.Context c) { super(c); } public void setTransitioning(boolean transitioning) { } }
}
