// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WindowInsetsApi29Impl {
    public unnamed.InsetsValue getInsets(int p0) { return null; }
    public unnamed.InsetsValue getInsetsIgnoringVisibility(int p0) { return null; }
    public void copyRootViewBounds(android.view.View p0) { }
    public boolean isVisible(int p0) { return false; }
    public WindowInsetsApi29Impl(java.lang.Object p0, java.lang.Object p1) { }
    public android.view.WindowInsets platformInsets;
}
