// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AndroidOwner {
    public unnamed.DisposeHandle disposeHandle;
    public java.lang.Object getAndroidViewsHandler$ui() { return null; }
    public java.lang.Object getDragAndDropManager() { return null; }
    public android.view.View getView() { return null; }
    public java.lang.Object setOnReadyForComposition(unnamed.TaskDispatcher p0) { return null; }
}
