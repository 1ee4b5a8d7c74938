/*
 * A ViewModelRef subclass that keeps the Application passed to its constructor and exposes its
 * state as public mutable fields. The no-argument constructor leaves application null.
 */
package unnamed;

public class AppViewModel extends unnamed.ViewModelRef {
    public android.app.Application application;
    public java.lang.Object awaitingResult;
    public java.lang.Object errors;
    public boolean feedbackEnabled;
    public java.lang.Object pendingHandled;
    public int selectedIndex;
    public java.lang.String sharedKey;
    public java.lang.Object uiState;
    public AppViewModel(android.app.Application p0) { this.application = p0; }
    public AppViewModel() { }
    public void onBadConnection() { }
    public void onCleared() { }
    public void onLookupResult(int p0) { }
}
