// Stand-in (stubs/) for androidx's AndroidViewModel: a view model that holds the application.
package androidx.lifecycle;

public class AndroidViewModel extends unnamed.ViewModelRef {
    public android.app.Application appContext;
    public android.app.Application application;
    public AndroidViewModel(android.app.Application p0) { this.application = p0; this.appContext = p0; }
    public AndroidViewModel(android.app.Application p0, kotlin.jvm.functions.Function0 p1) { this(p0); }
    public AndroidViewModel() { }
    public <T extends android.app.Application> T getApplication() { return (T) application; }
}
