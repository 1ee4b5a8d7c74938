// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewSavedState {
    public static java.util.WeakHashMap viewStates;
    public ViewSavedState(android.view.View p0) { }
    public ViewSavedState() { }
    public java.lang.Object attach(android.view.View p0) { return null; }
    public static java.util.WeakHashMap viewCache;
}
