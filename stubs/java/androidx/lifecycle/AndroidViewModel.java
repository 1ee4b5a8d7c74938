// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.lifecycle;

public class AndroidViewModel extends androidx.lifecycle.ViewModel {
    public android.app.Application appContext;
    public android.app.Application application;
    public AndroidViewModel(android.app.Application p0) { }
    public AndroidViewModel(android.app.Application p0, kotlin.jvm.functions.Function0 p1) { }
    public AndroidViewModel() { }
    public <T extends android.app.Application> T getApplication() { return null; }
}
